package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details;

import k8.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Writes the activity's field directly, so that field must stay visible to this package.
 */
public final class CashSaleServiceWithSessionsDetailsInjector
    implements MembersInjector<CashSaleServiceWithSessionsDetailsActivity> {
  public static void injectAppPreferences(CashSaleServiceWithSessionsDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
