package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for RemoteDorleRixActivity.
 */
public interface RemoteDorleRixActivitySubcomponent extends AndroidInjector<RemoteDorleRixActivity> {
    interface Builder extends AndroidInjector.Factory<RemoteDorleRixActivity> {

    }
}
