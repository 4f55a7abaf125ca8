package smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SaleRefundPermissionDetailsActivityInjector implements k8.a_2<SaleRefundPermissionDetailsActivity> {
  public static void injectAppPreferences(SaleRefundPermissionDetailsActivity instance,
      AppPreferences appPreferences) {
    // Assigns the package-private field directly, so the field cannot be made private.
    instance.appPreferences = appPreferences;
  }
}
