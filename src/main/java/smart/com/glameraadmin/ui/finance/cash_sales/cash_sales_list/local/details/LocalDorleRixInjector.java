package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Sets the activity's preferences field. bindDorleRix and setupItemsList read it, so it
 * must be set before those run.
 */
public final class LocalDorleRixInjector implements MembersInjector<LocalDorleRixActivity> {
  public static void injectAppPreferences(LocalDorleRixActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public LocalDorleRixInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LocalDorleRixActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new LocalDorleRixInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(LocalDorleRixActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
