package smart.com.glameraadmin.ui.more.purchase_order.step_two;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class PurchaseOrderStepTwoFragment_MembersInjector
    implements k8.a_2<PurchaseOrderStepTwoFragment> {
  /**
   * Sets appPreferences. This must happen before setupRecyclerView reads the logged-in user's
   * currency name.
   */
  public static void injectAppPreferences(PurchaseOrderStepTwoFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
