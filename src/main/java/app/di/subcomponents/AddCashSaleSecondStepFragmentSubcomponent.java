package app.di.subcomponents;

import app.cashsales.secondstep.AddCashSaleSecondStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Factory builds the injector for AddCashSaleSecondStepFragment.
 */
public interface AddCashSaleSecondStepFragmentSubcomponent extends AndroidInjector<AddCashSaleSecondStepFragment> {
    interface Factory extends AndroidInjector.Factory<AddCashSaleSecondStepFragment> {

    }
}
