/*
 * Dagger members injector that fills the activity's package-private preferences field from a
 * provider. create builds one around a provider, and injectMembers takes a value from that
 * provider on each call and assigns it through injectPreferences. Injection must run before
 * onInitViews, because setupRecyclerView reads preferences to get the user's currency name.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOrderProductsActivityInjector implements MembersInjector<SelectOrderProductsActivity> {

    public static void injectPreferences(SelectOrderProductsActivity instance, AppPreferences preferences) {
        // A direct field assignment, possible because the field is package-private.
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public SelectOrderProductsActivityInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<SelectOrderProductsActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new SelectOrderProductsActivityInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(SelectOrderProductsActivity instance) {
        injectPreferences(instance, preferencesProvider.get());
    }
}
