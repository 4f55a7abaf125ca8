package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for DailiesActivity.
 */
public interface DailiesActivitySubcomponent extends AndroidInjector<DailiesActivity> {
    interface Builder extends AndroidInjector.Factory<DailiesActivity> {

    }
}
