package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details;

import inject.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Writes the field directly, so appPreferences must not become private.
 */
public final class CashSaleServiceDetailsActivityMembersInjector implements MembersInjector<CashSaleServiceDetailsActivity> {
  public static void injectAppPreferences(CashSaleServiceDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
