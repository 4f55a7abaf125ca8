/*
 * Dagger members injector that fills the fragment's package-visible preferences field:
 * injectMembers takes a value from the provider and passes it to injectPreferences, which assigns
 * it directly.
 */
package app.selection;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalCashSaleListFragmentInjector implements MembersInjector<LocalCashSaleListFragment> {
  private final Provider<AppPreferences> preferencesProvider;

  public LocalCashSaleListFragmentInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LocalCashSaleListFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LocalCashSaleListFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
