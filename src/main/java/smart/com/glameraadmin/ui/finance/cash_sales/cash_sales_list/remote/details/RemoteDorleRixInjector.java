package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class RemoteDorleRixInjector implements MembersInjector<RemoteDorleRixActivity> {
    /**
     * Fills the package-private field. It must run before a loaded sale is bound.
     */
    public static void injectPreferences(RemoteDorleRixActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

  private final Provider<AppPreferences> preferencesProvider;

  public RemoteDorleRixInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RemoteDorleRixActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new RemoteDorleRixInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RemoteDorleRixActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
