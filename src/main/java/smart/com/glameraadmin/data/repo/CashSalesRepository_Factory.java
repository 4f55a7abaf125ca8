/*
 * Supplies CashSalesRepository instances to Dagger. Each get() call builds the repository from
 * four provider values through its constructor, then hands the new instance to
 * BaseRepository_MembersInjector to set the disposable and preferences members. Those two members
 * are set only after the constructor returns, so the constructor cannot rely on them.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;
import smart.com.glameraadmin.data.repo.source.remote.CashSalesRemoteDataSource;

import app.util.ConnectivityChecker;
import app.util.ResourceProvider;

public final class CashSalesRepository_Factory implements Factory<CashSalesRepository> {
  /**
   * Providers are stored rather than values; each get() call asks them again, so whether instances
   * share objects depends on each provider's own scoping.
   */
  private final Provider<ConnectivityChecker> networkUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CashSalesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CashSalesLocalDataSource> localDataSourceProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesRepository_Factory(Provider<ConnectivityChecker> networkUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CashSalesRemoteDataSource> remoteDataSourceProvider,
      Provider<CashSalesLocalDataSource> localDataSourceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CashSalesRepository get() {
    // Only four of the six providers reach the constructor; the other two are used right after for
    // members injection.
    CashSalesRepository instance = newInstance(networkUtilsProvider.get(), resourceProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
    // Injection must follow construction because it needs the finished instance to assign into.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static CashSalesRepository_Factory create(
      Provider<ConnectivityChecker> networkUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CashSalesRemoteDataSource> remoteDataSourceProvider,
      Provider<CashSalesLocalDataSource> localDataSourceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesRepository_Factory(networkUtilsProvider, resourceProvider, remoteDataSourceProvider, localDataSourceProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Builds the repository without any members injection, so the disposable and preferences members
   * are left to whoever calls this.
   */
  public static CashSalesRepository newInstance(ConnectivityChecker networkUtils,
      ResourceProvider resourceProvider, CashSalesRemoteDataSource remoteDataSource,
      CashSalesLocalDataSource localDataSource) {
    return new CashSalesRepository(networkUtils, resourceProvider, remoteDataSource, localDataSource);
  }
}
