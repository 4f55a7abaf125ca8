package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for RemoteCashSaleDetailsActivity.
 */
public interface RemoteCashSaleDetailsActivitySubcomponent extends AndroidInjector<RemoteCashSaleDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<RemoteCashSaleDetailsActivity> {

    }
}
