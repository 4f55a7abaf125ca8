package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSalesTabsActivity.
 */
public interface CashSalesTabsActivitySubcomponent extends AndroidInjector<CashSalesTabsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSalesTabsActivity> {

    }
}
