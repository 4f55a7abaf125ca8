package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalDorleRixActivity;

/**
 * Dagger subcomponent for LocalDorleRixActivity, whose Factory creates the member injector.
 */
public interface LocalDorleRixActivitySubcomponent extends AndroidInjector<LocalDorleRixActivity> {
    interface Builder extends AndroidInjector.Factory<LocalDorleRixActivity> {

    }
}
