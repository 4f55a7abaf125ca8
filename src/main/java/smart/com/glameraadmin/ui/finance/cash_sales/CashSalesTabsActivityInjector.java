package smart.com.glameraadmin.ui.finance.cash_sales;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.a_2;

public final class CashSalesTabsActivityInjector implements a_2<CashSalesTabsActivity> {

    /**
     * Assigns straight to the activity's preferences field, so that field must not be private.
     */
    public static void injectPreferences(CashSalesTabsActivity instance, AppPreferences appPreferences) {
        instance.preferences = appPreferences;
    }
}
