package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.sales_reports.SalesReportsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SalesReportsActivity.
 */
public interface SalesReportsActivitySubcomponent extends AndroidInjector<SalesReportsActivity> {
    interface Builder extends AndroidInjector.Factory<SalesReportsActivity> {

    }
}
