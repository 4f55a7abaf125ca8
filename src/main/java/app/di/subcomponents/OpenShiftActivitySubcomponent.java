package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for OpenShiftActivity.
 */
public interface OpenShiftActivitySubcomponent extends AndroidInjector<OpenShiftActivity> {
    interface Builder extends AndroidInjector.Factory<OpenShiftActivity> {

    }
}
