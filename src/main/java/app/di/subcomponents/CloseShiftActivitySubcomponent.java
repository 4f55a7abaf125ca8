package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CloseShiftActivity.
 */
public interface CloseShiftActivitySubcomponent extends AndroidInjector<CloseShiftActivity> {
    interface Builder extends AndroidInjector.Factory<CloseShiftActivity> {

    }
}
