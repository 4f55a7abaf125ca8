package app.di.subcomponents;

import dagger.android.AndroidInjector;
import ai.ServicesController;

/**
 * Dagger subcomponent whose Factory builds the injector for ServicesController.
 */
public interface ServicesControllerSubcomponent extends AndroidInjector<ServicesController> {
    interface Factory extends AndroidInjector.Factory<ServicesController> {

    }
}
