/*
 * Declares the AndroidInjector type for CashSaleServiceWithSessionsDetailsActivity together with a
 * nested Builder that extends AndroidInjector.Factory for the same activity, adding no methods of
 * its own.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsActivity;

public interface CashSaleServiceWithSessionsDetailsActivitySubcomponent extends AndroidInjector<CashSaleServiceWithSessionsDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleServiceWithSessionsDetailsActivity> {

    }
}
