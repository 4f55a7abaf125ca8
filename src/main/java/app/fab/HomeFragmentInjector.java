/*
 * Dagger members injector that fills HomeFragment's package-private preferences field, fetching a
 * fresh value from the provider on each injectMembers call. The static injectPreferences does the
 * same assignment without needing an injector instance.
 */
package app.fab;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  public static void injectPreferences(HomeFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public HomeFragmentInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new HomeFragmentInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
