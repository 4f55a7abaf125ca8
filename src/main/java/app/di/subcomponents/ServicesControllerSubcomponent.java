package app.di.subcomponents;

import dagger.android.AndroidInjector;
import ai.ServicesController;

/**
 * Dagger subcomponent whose Builder builds the injector for ServicesController.
 */
public interface ServicesControllerSubcomponent extends AndroidInjector<ServicesController> {
    interface Builder extends AndroidInjector.Factory<ServicesController> {

    }
}
