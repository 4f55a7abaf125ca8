package smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import inject.MembersInjector;

/**
 * Sets the package-private preferences field, which setupRecyclerView reads.
 */
public final class SelectOrderProductsActivityInjector implements MembersInjector<SelectOrderProductsActivity> {

    public static void injectPreferences(SelectOrderProductsActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
