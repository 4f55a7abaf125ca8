package app.di.subcomponents;

import app.cashsale.step3.CashSaleThirdStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Factory builds the injector for CashSaleThirdStepFragment.
 */
public interface CashSaleThirdStepFragmentSubcomponent extends AndroidInjector<CashSaleThirdStepFragment> {
    interface Factory extends AndroidInjector.Factory<CashSaleThirdStepFragment> {

    }
}
