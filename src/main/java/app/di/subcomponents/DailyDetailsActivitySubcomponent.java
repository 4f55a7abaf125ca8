package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for DailyDetailsActivity.
 */
public interface DailyDetailsActivitySubcomponent extends AndroidInjector<DailyDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<DailyDetailsActivity> {

    }
}
