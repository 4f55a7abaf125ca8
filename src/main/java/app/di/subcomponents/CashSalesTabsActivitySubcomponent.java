package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for CashSalesTabsActivity.
 */
public interface CashSalesTabsActivitySubcomponent extends AndroidInjector<CashSalesTabsActivity> {
    interface Factory extends AndroidInjector.Factory<CashSalesTabsActivity> {

    }
}
