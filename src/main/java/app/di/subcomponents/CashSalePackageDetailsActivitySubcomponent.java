/*
 * The empty nested Builder relies on AndroidInjector.Factory: its inherited create takes the
 * CashSalePackageDetailsActivity instance and returns the injector that fills its dependencies.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSalePackageDetailsActivity.
 */
public interface CashSalePackageDetailsActivitySubcomponent extends AndroidInjector<CashSalePackageDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSalePackageDetailsActivity> {

    }
}
