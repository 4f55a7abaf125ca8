package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for PackageDetailsActivity.
 */
public interface PackageDetailsActivitySubcomponent extends AndroidInjector<PackageDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<PackageDetailsActivity> {

    }
}
