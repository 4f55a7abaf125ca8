/*
 * Dagger members injector that fills the fragment's package-private prefs field from a provider.
 * injectMembers asks the provider once per call and hands the value to injectPrefs, which is also
 * usable on its own to set the field directly.
 */
package app.cashsales.secondstep;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddCashSaleSecondStepFragmentMembersInjector implements MembersInjector<AddCashSaleSecondStepFragment> {

    public static void injectPrefs(AddCashSaleSecondStepFragment addCashSaleSecondStepFragment, AppPreferences appPreferences) {
        addCashSaleSecondStepFragment.prefs = appPreferences;
    }

    private final Provider<AppPreferences> prefsProvider;

    public AddCashSaleSecondStepFragmentMembersInjector(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<AddCashSaleSecondStepFragment> create(Provider<AppPreferences> prefsProvider) {
        return new AddCashSaleSecondStepFragmentMembersInjector(prefsProvider);
    }

    @Override
    public void injectMembers(AddCashSaleSecondStepFragment instance) {
        injectPrefs(instance, prefsProvider.get());
    }
}
