/*
 * Injects the disposable and preferences members inherited from the base repository into a
 * CashSalesRemoteDataSource constructed elsewhere. Each assignment is delegated to
 * BaseRepository_MembersInjector.
 */
package smart.com.glameraadmin.data.repo.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BaseRepository_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class CashSalesRemoteDataSource_MembersInjector implements MembersInjector<CashSalesRemoteDataSource> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesRemoteDataSource_MembersInjector(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static entry point that wraps the two providers. The injector keeps no per-instance state, so
   * one injector can serve any number of data sources.
   */
  public static MembersInjector<CashSalesRemoteDataSource> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesRemoteDataSource_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSalesRemoteDataSource instance) {
    // The disposable is set before the preferences. Provider values are read on each injectMembers
    // call rather than cached in this injector.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
