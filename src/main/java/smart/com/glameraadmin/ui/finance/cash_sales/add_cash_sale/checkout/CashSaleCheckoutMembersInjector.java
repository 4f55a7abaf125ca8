/*
 * Dagger members injector that fills the activity's package-visible preferences field. create
 * wraps a Provider of AppPreferences, and each injectMembers call takes one instance from it and
 * assigns it through injectPreferences.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleCheckoutMembersInjector implements MembersInjector<CashSaleCheckoutActivity> {

    public static void injectPreferences(CashSaleCheckoutActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public CashSaleCheckoutMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<CashSaleCheckoutActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new CashSaleCheckoutMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(CashSaleCheckoutActivity instance) {
        // The provider is queried on every call, so each injection uses whatever instance the
        // provider returns at that moment.
        injectPreferences(instance, preferencesProvider.get());
    }
}
