package smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.MembersInjector;

/**
 * Writes the package-private appPreferences field directly, so that field must stay non-private.
 */
public final class DiscountPermissionDetailsMembersInjector implements MembersInjector<DiscountPermissionDetailsActivity> {
  public static void injectAppPreferences(DiscountPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
