package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for CloseShiftActivity.
 */
public interface CloseShiftActivitySubcomponent extends AndroidInjector<CloseShiftActivity> {
    interface Factory extends AndroidInjector.Factory<CloseShiftActivity> {

    }
}
