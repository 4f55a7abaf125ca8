/*
 * Assigns the AppPreferences dependency to CloseShiftActivity's package-private preferences field,
 * taking a value from the provider on each injectMembers call.
 */
package smart.com.glameraadmin.ui.finance.shifts.close_shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CloseShiftActivity_MembersInjector implements MembersInjector<CloseShiftActivity> {
  /**
   * Static entry point that sets the field directly; injectMembers calls it with the provider's
   * value.
   */
  public static void injectPreferences(CloseShiftActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public CloseShiftActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CloseShiftActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new CloseShiftActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CloseShiftActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
