/*
 * Dagger-Android subcomponent that injects LocalCashSaleDetailsActivity; its nested Builder is the
 * factory that creates that injector.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalCashSaleDetailsActivity;

public interface LocalCashSaleDetailsActivitySubcomponent extends AndroidInjector<LocalCashSaleDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<LocalCashSaleDetailsActivity> {

    }
}
