package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddAppServiceActivity.
 */
public interface AddAppServiceActivitySubcomponent extends AndroidInjector<AddAppServiceActivity> {
    interface Builder extends AndroidInjector.Factory<AddAppServiceActivity> {

    }
}
