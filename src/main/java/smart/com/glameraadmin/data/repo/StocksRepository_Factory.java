package smart.com.glameraadmin.data.repo;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.StocksServices;

import t8.b_2;

/**
 * Creates a new StocksRepository on every get(), passing the service to the constructor and
 * setting the base fields afterward.
 */
public final class StocksRepository_Factory implements d_2<StocksRepository> {
  private final a_2<StocksServices> stocksServicesProvider;

  private final a_2<b_2> disposableProvider;

  private final a_2<AppPreferences> appPreferencesProvider;

  public StocksRepository_Factory(a_2<StocksServices> stocksServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    this.stocksServicesProvider = stocksServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StocksRepository get() {
    StocksRepository instance = newInstance(stocksServicesProvider.get());
    // Until these two calls run, the disposable and preferences are unset, so the constructor must
    // not use them. The query methods read them only when called.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static StocksRepository_Factory create(a_2<StocksServices> stocksServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    return new StocksRepository_Factory(stocksServicesProvider, disposableProvider, appPreferencesProvider);
  }

  public static StocksRepository newInstance(StocksServices stocksServices) {
    return new StocksRepository(stocksServices);
  }
}
