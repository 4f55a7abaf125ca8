/*
 * Dagger members injector that assigns the activity's package-visible preferences field from a
 * provider. Because the assignment is a direct field write, that field cannot be private.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleProductDetailsActivityMembersInjector implements MembersInjector<CashSaleProductDetailsActivity> {

    public static void injectPreferences(CashSaleProductDetailsActivity instance, AppPreferences preferences) {

        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public CashSaleProductDetailsActivityMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<CashSaleProductDetailsActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new CashSaleProductDetailsActivityMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(CashSaleProductDetailsActivity instance) {
        // A fresh provider.get() runs on each injection, so the binding's scope decides whether
        // activities share one AppPreferences.
        injectPreferences(instance, preferencesProvider.get());
    }
}
