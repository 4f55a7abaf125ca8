/*
 * Builds FinanceRepository objects for Dagger in two stages. The constructor receives the finance
 * service and the cash-sales local data source, and then the CompositeDisposable and
 * AppPreferences members inherited from BaseRepository are set through
 * BaseRepository_MembersInjector. create only wraps the four providers; no provider is read until
 * get is called. Because those two members are set after construction, they are not yet set by
 * this path while the FinanceRepository constructor runs.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;

import io.reactivex.disposables.CompositeDisposable;

public final class FinanceRepository_Factory implements Factory<FinanceRepository> {
  private final Provider<FinanceServices> financeServicesProvider;

  private final Provider<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FinanceRepository_Factory(
      Provider<FinanceServices> financeServicesProvider,
      Provider<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.financeServicesProvider = financeServicesProvider;
    this.cashSalesLocalDataSourceProvider = cashSalesLocalDataSourceProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FinanceRepository get() {
    // Each get call reads every provider again, so whether instances are shared between
    // repositories depends on how those providers are scoped.
    FinanceRepository instance =
        newInstance(financeServicesProvider.get(), cashSalesLocalDataSourceProvider.get());
    // Injection has to follow construction because it writes into the finished object; if these
    // two calls were skipped, the repository would be returned without its disposable or
    // preferences.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static FinanceRepository_Factory create(
      Provider<FinanceServices> financeServicesProvider,
      Provider<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FinanceRepository_Factory(
        financeServicesProvider,
        cashSalesLocalDataSourceProvider,
        disposableProvider,
        appPreferencesProvider);
  }

  /**
   * Only runs the two-argument constructor, so code calling this directly receives an object with
   * the BaseRepository members left unset.
   */
  public static FinanceRepository newInstance(
      FinanceServices financeServices, CashSalesLocalDataSource cashSalesLocalDataSource) {
    return new FinanceRepository(financeServices, cashSalesLocalDataSource);
  }
}
