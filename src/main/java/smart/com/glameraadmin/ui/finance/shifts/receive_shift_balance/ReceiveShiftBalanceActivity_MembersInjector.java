/*
 * Fills the activity's AppPreferences field through Dagger's MembersInjector contract.
 * injectMembers takes a fresh value from the provider and passes it to the static
 * injectAppPreferences, which assigns the field directly.
 */
package smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ReceiveShiftBalanceActivity_MembersInjector implements MembersInjector<ReceiveShiftBalanceActivity> {
  @Override
  public void injectMembers(ReceiveShiftBalanceActivity instance) {
    ReceiveShiftBalanceActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public ReceiveShiftBalanceActivity_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectAppPreferences(ReceiveShiftBalanceActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
