package app.di.subcomponents;

import app.cashsales.secondstep.AddCashSaleSecondStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Builder builds the injector for AddCashSaleSecondStepFragment.
 */
public interface AddCashSaleSecondStepFragmentSubcomponent extends AndroidInjector<AddCashSaleSecondStepFragment> {
    interface Builder extends AndroidInjector.Factory<AddCashSaleSecondStepFragment> {

    }
}
