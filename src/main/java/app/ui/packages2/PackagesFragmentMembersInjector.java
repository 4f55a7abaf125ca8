/*
 * Dagger members injector that fills the fragment's prefs field. injectMembers takes an
 * AppPreferences from the provider and passes it to injectPrefs, which writes the field directly,
 * so prefs is set only once injection has run on the instance.
 */
package app.ui.packages2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesFragmentMembersInjector implements MembersInjector<PackagesFragment> {

  public static void injectPrefs(PackagesFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  private final Provider<AppPreferences> prefsProvider;

  public PackagesFragmentMembersInjector(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PackagesFragment> create(Provider<AppPreferences> prefsProvider) {
    return new PackagesFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PackagesFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
