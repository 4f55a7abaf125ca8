/*
 * Declares the member-injection type for one activity, and a nested Builder that creates that
 * injector for an instance.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SelectPackageOrOfferServicesActivity.
 */
public interface SelectPackageOrOfferServicesActivitySubcomponent extends AndroidInjector<SelectPackageOrOfferServicesActivity> {
    /**
     * Builder's create takes the activity instance and returns its AndroidInjector.
     */
    interface Builder extends AndroidInjector.Factory<SelectPackageOrOfferServicesActivity> {

    }
}
