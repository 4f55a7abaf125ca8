package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class RemoteDorleRixInjector implements k8.a_2<RemoteDorleRixActivity> {
    /**
     * Fills the package-private field. It must run before a loaded sale is bound.
     */
    public static void injectPreferences(RemoteDorleRixActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
