/*
 * Builds CashSalesLocalDataSource objects for Dagger. get() takes a database and a preferences
 * object from providers and passes them to the constructor. It then sets the disposable and
 * preferences members declared on the base repository through BaseRepository_MembersInjector. Each
 * get() call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package smart.com.glameraadmin.data.repo.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BaseRepository_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class CashSalesLocalDataSource_Factory implements Factory<CashSalesLocalDataSource> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Preferences passed to the constructor. This is a separate provider from
   * appPreferencesProvider, which feeds only the base-class member, so the two can yield different
   * objects.
   */
  private final Provider<AppPreferences> appPreferencesProvider2;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesLocalDataSource_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> appPreferencesProvider2,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appPreferencesProvider2 = appPreferencesProvider2;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CashSalesLocalDataSource get() {
    CashSalesLocalDataSource instance = newInstance(appDatabaseProvider.get(), appPreferencesProvider2.get());
    // Members are set only after the constructor returns, so constructor code cannot rely on the
    // disposable or the base preferences member yet.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static CashSalesLocalDataSource_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> appPreferencesProvider2,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesLocalDataSource_Factory(appDatabaseProvider, appPreferencesProvider2, disposableProvider, appPreferencesProvider);
  }

  /**
   * Constructs the object without member injection. A caller using this directly must still inject
   * the base members itself.
   */
  public static CashSalesLocalDataSource newInstance(AppDatabase appDatabase,
      AppPreferences appPreferencesProvider2) {
    return new CashSalesLocalDataSource(appDatabase, appPreferencesProvider2);
  }
}
