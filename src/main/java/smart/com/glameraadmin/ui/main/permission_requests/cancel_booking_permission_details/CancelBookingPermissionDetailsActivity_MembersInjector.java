package smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CancelBookingPermissionDetailsActivity_MembersInjector implements a_2<CancelBookingPermissionDetailsActivity> {
  public static void injectAppPreferences(CancelBookingPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    // Assigns the field directly, so appPreferences must stay non-private in this package.
    instance.appPreferences = appPreferences;
  }
}
