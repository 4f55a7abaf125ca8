/*
 * Sets the AppPreferences field on the fragment through Dagger member injection. injectMembers
 * asks the provider for a value on every call and writes it into the package-private field through
 * the static helper, which can also be called directly with a known value.
 */
package app.cashsale.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleThirdStepFragmentMembersInjector
        implements MembersInjector<CashSaleThirdStepFragment> {
    public static void injectPreferences(CashSaleThirdStepFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public CashSaleThirdStepFragmentMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<CashSaleThirdStepFragment> create(Provider<AppPreferences> preferencesProvider) {
        return new CashSaleThirdStepFragmentMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(CashSaleThirdStepFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
    }
}
