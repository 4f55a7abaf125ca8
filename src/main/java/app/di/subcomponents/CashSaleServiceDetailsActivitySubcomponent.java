/*
 * Gives CashSaleServiceDetailsActivity its own AndroidInjector type, whose nested Builder acts as
 * the AndroidInjector.Factory for that activity; both interfaces stay empty.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;

public interface CashSaleServiceDetailsActivitySubcomponent extends AndroidInjector<CashSaleServiceDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleServiceDetailsActivity> {

    }
}
