/*
 * Puts AppPreferences into the preferences field of DailyDetailsActivity. The field is
 * package-private, so this class in the same package can assign it directly. injectMembers asks
 * the provider for a value on each call and passes it to the static injectPreferences.
 */
package smart.com.glameraadmin.ui.finance.dailies.daily_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class DailyDetailsMembersInjector implements MembersInjector<DailyDetailsActivity> {
  public static void injectPreferences(DailyDetailsActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public DailyDetailsMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DailyDetailsActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new DailyDetailsMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DailyDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
