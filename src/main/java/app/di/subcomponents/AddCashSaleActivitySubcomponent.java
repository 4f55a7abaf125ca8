package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for AddCashSaleActivity.
 */
public interface AddCashSaleActivitySubcomponent extends AndroidInjector<AddCashSaleActivity> {
    interface Factory extends AndroidInjector.Factory<AddCashSaleActivity> {

    }
}
