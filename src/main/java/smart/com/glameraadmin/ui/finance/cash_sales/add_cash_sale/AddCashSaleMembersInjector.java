package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Sets the activity's prefs field directly, so that field cannot be private.
 */
public final class AddCashSaleMembersInjector implements a_2<AddCashSaleActivity> {


  public static void injectPrefs(AddCashSaleActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
