package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ShiftDetailsActivity.
 */
public interface ShiftDetailsActivitySubcomponent extends AndroidInjector<ShiftDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<ShiftDetailsActivity> {

    }
}
