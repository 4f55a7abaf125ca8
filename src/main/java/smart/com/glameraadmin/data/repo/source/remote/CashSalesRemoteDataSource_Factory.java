/*
 * Builds CashSalesRemoteDataSource objects for Dagger from four service clients, then sets the
 * disposable and preferences members the data source inherits from its base repository. get()
 * resolves the four service providers in constructor order and runs newInstance. Only after that
 * does it call BaseRepository_MembersInjector, so the base members are unset during construction.
 * The create and newInstance statics let a component obtain either a factory or a bare instance
 * without member injection. Every get() call queries each provider again.
 */
package smart.com.glameraadmin.data.repo.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import smart.com.glameraadmin.data.repo.BaseRepository_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class CashSalesRemoteDataSource_Factory implements Factory<CashSalesRemoteDataSource> {
  /**
   * The four service providers match the constructor parameters one to one, in this order. Their
   * types all differ, so swapping two arguments in get() or newInstance fails to compile.
   */
  private final Provider<CashSalesServices> cashSalesServicesProvider;

  private final Provider<ProviderServices> providerServicesProvider;

  private final Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider;

  private final Provider<FinanceServices> financeServicesProvider;

  /**
   * Used only after construction, to fill the base repository's disposable member.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesRemoteDataSource_Factory(
      Provider<CashSalesServices> cashSalesServicesProvider,
      Provider<ProviderServices> providerServicesProvider,
      Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      Provider<FinanceServices> financeServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.cashSalesServicesProvider = cashSalesServicesProvider;
    this.providerServicesProvider = providerServicesProvider;
    this.servicesAndPackagesServicesProvider = servicesAndPackagesServicesProvider;
    this.financeServicesProvider = financeServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CashSalesRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, construction stops before any member injection happens.
    CashSalesRemoteDataSource instance = newInstance(cashSalesServicesProvider.get(), providerServicesProvider.get(), servicesAndPackagesServicesProvider.get(), financeServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static CashSalesRemoteDataSource_Factory create(
      Provider<CashSalesServices> cashSalesServicesProvider,
      Provider<ProviderServices> providerServicesProvider,
      Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      Provider<FinanceServices> financeServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesRemoteDataSource_Factory(cashSalesServicesProvider, providerServicesProvider, servicesAndPackagesServicesProvider, financeServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Bare constructor call. The returned object has no base disposable or preferences until
   * something injects them.
   */
  public static CashSalesRemoteDataSource newInstance(CashSalesServices cashSalesServices,
      ProviderServices providerServices,
      ServicesAndPackagesServices servicesAndPackagesServices,
      FinanceServices financeServices) {
    return new CashSalesRemoteDataSource(cashSalesServices, providerServices, servicesAndPackagesServices, financeServices);
  }
}
