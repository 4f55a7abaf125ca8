/*
 * Fills the activity's AppPreferences field through Dagger's MembersInjector contract.
 * injectMembers takes a value from the provider and passes it to the static injectAppPreferences.
 */
package smart.com.glameraadmin.ui.finance.shifts.shift_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    ShiftDetailsActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public ShiftDetailsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Assigns the package-private field directly, so this class must share the activity's package.
   */
  public static void injectAppPreferences(ShiftDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
