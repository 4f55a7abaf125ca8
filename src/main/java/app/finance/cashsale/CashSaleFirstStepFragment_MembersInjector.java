package app.finance.cashsale;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleFirstStepFragment_MembersInjector implements a_2<CashSaleFirstStepFragment> {
  /**
   * Fills prefs. This must happen before onInitComplete, which reads it.
   */
  public static void injectPreferences(CashSaleFirstStepFragment instance,
      AppPreferences preferences) {
    instance.prefs = preferences;
  }
}
