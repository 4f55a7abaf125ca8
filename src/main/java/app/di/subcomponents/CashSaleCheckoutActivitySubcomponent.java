package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleCheckoutActivity.
 */
public interface CashSaleCheckoutActivitySubcomponent extends AndroidInjector<CashSaleCheckoutActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleCheckoutActivity> {

    }
}
