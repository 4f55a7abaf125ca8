/*
 * Supplies StocksRepository instances to Dagger. get() builds the repository from the
 * StocksServices provider, then sets the inherited disposable and appPreferences fields through
 * BaseRepository_MembersInjector before returning it. The static create() wraps the three
 * providers in a factory. newInstance() only calls the constructor and leaves both inherited
 * fields unset.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.StocksServices;

import io.reactivex.disposables.CompositeDisposable;

public final class StocksRepository_Factory implements Factory<StocksRepository> {
  private final Provider<StocksServices> stocksServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public StocksRepository_Factory(Provider<StocksServices> stocksServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.stocksServicesProvider = stocksServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StocksRepository get() {
    StocksRepository instance = newInstance(stocksServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    // appPreferences must be set before any StocksRepository method that builds a request runs,
    // because those methods read the logged-in user's account id from it.
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static StocksRepository_Factory create(Provider<StocksServices> stocksServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StocksRepository_Factory(stocksServicesProvider, disposableProvider, appPreferencesProvider);
  }

  public static StocksRepository newInstance(StocksServices stocksServices) {
    return new StocksRepository(stocksServices);
  }
}
