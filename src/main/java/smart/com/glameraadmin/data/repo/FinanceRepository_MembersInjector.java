package smart.com.glameraadmin.data.repo;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import t8.b_2;

/**
 * Sets only the two BaseRepository fields; constructor arguments come from
 * FinanceRepository_Factory instead.
 */
public final class FinanceRepository_MembersInjector implements a_2<FinanceRepository> {
  private final n9.a_2<b_2> disposableProvider;

  private final n9.a_2<AppPreferences> appPreferencesProvider;

  public FinanceRepository_MembersInjector(
      n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(FinanceRepository instance) {
    // Same injections in the same order as FinanceRepository_Factory.get(); change both together.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static a_2<FinanceRepository> create(
      n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    return new FinanceRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }
}
