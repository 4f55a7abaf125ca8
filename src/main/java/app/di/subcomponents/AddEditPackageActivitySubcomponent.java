package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddEditPackageActivity.
 */
public interface AddEditPackageActivitySubcomponent extends AndroidInjector<AddEditPackageActivity> {
    interface Builder extends AndroidInjector.Factory<AddEditPackageActivity> {

    }
}
