/*
 * Fills the disposable and appPreferences fields that StocksRepository inherits from
 * BaseRepository on an instance that already exists. Each injectMembers call takes one value from
 * each stored provider. create() is the static way to build the injector from the two providers,
 * and BaseRepository_MembersInjector performs the actual field writes.
 */
package smart.com.glameraadmin.data.repo;

import javax.inject.Provider;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

public final class StocksRepository_MembersInjector implements MembersInjector<StocksRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public StocksRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<StocksRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StocksRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(StocksRepository instance) {
    // Each call draws a value from disposableProvider, so whether repositories share one
    // CompositeDisposable depends on that provider's scope.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
