/*
 * Supplies OpenShiftActivity with its AppPreferences. injectMembers takes one instance from the
 * provider on each call and passes it to injectPreferences, which writes the package-private
 * preferences field directly.
 */
package smart.com.glameraadmin.ui.finance.shifts.open_shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class OpenShiftActivityMembersInjector
    implements MembersInjector<OpenShiftActivity> {
  private final Provider<AppPreferences> preferencesProvider;

  public OpenShiftActivityMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(OpenShiftActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OpenShiftActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
