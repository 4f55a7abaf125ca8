/*
 * Dagger members injector for PackageDetailsActivity. create wraps a provider of AppPreferences,
 * and injectMembers asks that provider for an instance on each call. It writes that instance into
 * the activity's package-private preferences field through the static injectPreferences, which can
 * also be called directly with a ready instance.
 */
package smart.com.glameraadmin.ui.services.packages.package_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageDetailsInjector implements MembersInjector<PackageDetailsActivity> {

    public static void injectPreferences(PackageDetailsActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }

  private final Provider<AppPreferences> preferencesProvider;

  public PackageDetailsInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PackageDetailsActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new PackageDetailsInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PackageDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
