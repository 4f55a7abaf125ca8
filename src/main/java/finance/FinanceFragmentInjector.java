/*
 * Dagger members injector that sets FinanceFragment's package-visible preferences field.
 * injectMembers takes a fresh value from the provider on each call.
 */
package finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class FinanceFragmentInjector implements MembersInjector<FinanceFragment> {
  /**
   * Static helper used by injectMembers; it writes the field directly, which works because both
   * classes are in package finance.
   */
  public static void injectPreferences(FinanceFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public FinanceFragmentInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FinanceFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new FinanceFragmentInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FinanceFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
