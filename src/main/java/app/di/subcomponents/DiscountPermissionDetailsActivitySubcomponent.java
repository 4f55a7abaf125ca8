/*
 * Declares the member-injection type for one activity, and a nested Builder that creates that
 * injector.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for DiscountPermissionDetailsActivity.
 */
public interface DiscountPermissionDetailsActivitySubcomponent extends AndroidInjector<DiscountPermissionDetailsActivity> {
    /**
     * Builder's create takes the activity instance and returns its AndroidInjector.
     */
    interface Builder extends AndroidInjector.Factory<DiscountPermissionDetailsActivity> {

    }
}
