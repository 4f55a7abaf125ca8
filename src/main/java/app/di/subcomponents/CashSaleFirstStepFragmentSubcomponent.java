package app.di.subcomponents;

import app.finance.cashsale.CashSaleFirstStepFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Factory builds the injector for CashSaleFirstStepFragment.
 */
public interface CashSaleFirstStepFragmentSubcomponent extends AndroidInjector<CashSaleFirstStepFragment> {
    interface Factory extends AndroidInjector.Factory<CashSaleFirstStepFragment> {

    }
}
