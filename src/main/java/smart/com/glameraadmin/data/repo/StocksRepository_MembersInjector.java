package smart.com.glameraadmin.data.repo;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import t8.b_2;

/**
 * For repositories built elsewhere. Sets only the inherited disposable and preferences, since the
 * service comes in through the constructor.
 */
public final class StocksRepository_MembersInjector implements a_2<StocksRepository> {
  private final n9.a_2<b_2> disposableProvider;

  private final n9.a_2<AppPreferences> appPreferencesProvider;

  public StocksRepository_MembersInjector(n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static a_2<StocksRepository> create(
      n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    return new StocksRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(StocksRepository instance) {
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
