/*
 * Builder brings no extra members. Injection relies entirely on the inherited
 * AndroidInjector.Factory create call, which receives the CancelBookingPermissionDetailsActivity
 * instance being injected and yields its injector.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CancelBookingPermissionDetailsActivity.
 */
public interface CancelBookingPermissionDetailsActivitySubcomponent extends AndroidInjector<CancelBookingPermissionDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CancelBookingPermissionDetailsActivity> {

    }
}
