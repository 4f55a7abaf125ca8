package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddCashSaleActivity.
 */
public interface AddCashSaleActivitySubcomponent extends AndroidInjector<AddCashSaleActivity> {
    interface Builder extends AndroidInjector.Factory<AddCashSaleActivity> {

    }
}
