/*
 * Dagger factory that builds a CashSalesViewModel from three providers. get() asks each provider
 * for a value on every call and passes them to newInstance, so each call yields a new view model;
 * create wraps the providers, and newInstance builds one directly from ready instances.
 */
package cashsale.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

public final class CashSalesViewModelFactory implements Factory<CashSalesViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CashSalesRepository> cashSalesRepositoryProvider;

  public CashSalesViewModelFactory(Provider<AuthRepository> authRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CashSalesRepository> cashSalesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.cashSalesRepositoryProvider = cashSalesRepositoryProvider;
  }

  /**
   * Provider order matches the constructor: auth repository, preferences, then the cash sales
   * repository.
   */
  @Override
  public CashSalesViewModel get() {
    return newInstance(authRepositoryProvider.get(), appPreferencesProvider.get(), cashSalesRepositoryProvider.get());
  }

  public static CashSalesViewModelFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<CashSalesRepository> cashSalesRepositoryProvider) {
    return new CashSalesViewModelFactory(authRepositoryProvider, appPreferencesProvider, cashSalesRepositoryProvider);
  }

  /**
   * Used by get(), and callable on its own when the three dependencies are already at hand.
   */
  public static CashSalesViewModel newInstance(AuthRepository authRepository,
      AppPreferences appPreferences, CashSalesRepository cashSalesRepository) {
    return new CashSalesViewModel(authRepository, appPreferences, cashSalesRepository);
  }
}
