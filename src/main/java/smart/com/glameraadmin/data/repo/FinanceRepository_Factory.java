package smart.com.glameraadmin.data.repo;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.repo.source.local.CashSalesLocalDataSource;

import t8.b_2;

/**
 * Builds a FinanceRepository in two steps: constructor arguments first, then the two fields it
 * receives through BaseRepository_MembersInjector.
 */
public final class FinanceRepository_Factory implements d_2<FinanceRepository> {
  private final a_2<FinanceServices> financeServicesProvider;

  private final a_2<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider;

  private final a_2<b_2> disposableProvider;

  private final a_2<AppPreferences> appPreferencesProvider;

  public FinanceRepository_Factory(
      a_2<FinanceServices> financeServicesProvider,
      a_2<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    this.financeServicesProvider = financeServicesProvider;
    this.cashSalesLocalDataSourceProvider = cashSalesLocalDataSourceProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FinanceRepository get() {
    // Every call asks each provider again, so whether repositories share dependencies rests on
    // what those providers return.
    FinanceRepository instance =
        newInstance(financeServicesProvider.get(), cashSalesLocalDataSourceProvider.get());
    // Field injection writes into an existing instance, so it must follow construction; keep these
    // steps matched with FinanceRepository_MembersInjector.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static FinanceRepository_Factory create(
      a_2<FinanceServices> financeServicesProvider,
      a_2<CashSalesLocalDataSource> cashSalesLocalDataSourceProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    return new FinanceRepository_Factory(
        financeServicesProvider,
        cashSalesLocalDataSourceProvider,
        disposableProvider,
        appPreferencesProvider);
  }

  /**
   * Nothing beyond the constructor runs here; the disposable and preferences are not set by this
   * method.
   */
  public static FinanceRepository newInstance(
      FinanceServices financeServices, CashSalesLocalDataSource cashSalesLocalDataSource) {
    return new FinanceRepository(financeServices, cashSalesLocalDataSource);
  }
}
