package smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.MembersInjector;

/**
 * Writes the package-private appPreferences field directly, so that field must stay non-private in
 * the activity.
 */
public final class EditTransactionPermissionDetailsMembersInjector implements MembersInjector<EditTransactionPermissionDetailsActivity> {
  public static void injectAppPreferences(EditTransactionPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
