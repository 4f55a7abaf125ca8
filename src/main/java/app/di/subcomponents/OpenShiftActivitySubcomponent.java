package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for OpenShiftActivity.
 */
public interface OpenShiftActivitySubcomponent extends AndroidInjector<OpenShiftActivity> {
    interface Factory extends AndroidInjector.Factory<OpenShiftActivity> {

    }
}
