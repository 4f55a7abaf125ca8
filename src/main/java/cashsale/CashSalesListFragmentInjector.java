package cashsale;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.a_2;

/**
 * Used for Fragment member injection
 */
@SuppressWarnings("all")
public final class CashSalesListFragmentInjector implements a_2<CashSalesListFragment> {

    /**
     * Sets the package-private field directly. It must run before onInitComplete, which reads
     * prefs in setupList and loadSales.
     */
    @SuppressWarnings("all")
    public static void injectPrefs(CashSalesListFragment target, AppPreferences preferences) {
        target.prefs = preferences;
    }
}
