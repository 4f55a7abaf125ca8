package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ShiftsActivity.
 */
public interface ShiftsActivitySubcomponent extends AndroidInjector<ShiftsActivity> {
    interface Builder extends AndroidInjector.Factory<ShiftsActivity> {

    }
}
