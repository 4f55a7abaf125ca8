package app.di.subcomponents;

import app.cashsale.step3.CashSaleThirdStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleThirdStepFragment.
 */
public interface CashSaleThirdStepFragmentSubcomponent extends AndroidInjector<CashSaleThirdStepFragment> {
    interface Builder extends AndroidInjector.Factory<CashSaleThirdStepFragment> {

    }
}
