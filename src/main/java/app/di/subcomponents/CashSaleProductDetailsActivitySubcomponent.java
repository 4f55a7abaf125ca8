/*
 * Builder declares nothing beyond AndroidInjector.Factory, so creating the injector for a
 * CashSaleProductDetailsActivity happens through the inherited create, called with that activity
 * instance.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleProductDetailsActivity.
 */
public interface CashSaleProductDetailsActivitySubcomponent extends AndroidInjector<CashSaleProductDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleProductDetailsActivity> {

    }
}
