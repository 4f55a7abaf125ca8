package app.di.subcomponents;

import app.finance.cashsale.CashSaleFirstStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleFirstStepFragment.
 */
public interface CashSaleFirstStepFragmentSubcomponent extends AndroidInjector<CashSaleFirstStepFragment> {
    interface Builder extends AndroidInjector.Factory<CashSaleFirstStepFragment> {

    }
}
