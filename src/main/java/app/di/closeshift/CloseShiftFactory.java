/*
 * Dagger factory for CloseShiftViewModel. It holds providers for the finance, cash-sales and
 * general repositories and for the app preferences. Each get resolves all four and passes them to
 * newInstance. The static create and newInstance let callers build either the factory or a view
 * model directly from ready instances.
 */
package app.di.closeshift;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftViewModel;

public final class CloseShiftFactory implements Factory<CloseShiftViewModel> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CashSalesRepository> cashSalesRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public CloseShiftFactory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.cashSalesRepositoryProvider = cashSalesRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public CloseShiftViewModel get() {
    // Every provider is resolved again on each call and a new view model is built; whether the
    // dependencies themselves are shared depends on their own bindings.
    return newInstance(
        financeRepositoryProvider.get(),
        appPreferencesProvider.get(),
        cashSalesRepositoryProvider.get(),
        generalRepositoryProvider.get());
  }

  public static CloseShiftFactory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new CloseShiftFactory(
        financeRepositoryProvider,
        appPreferencesProvider,
        cashSalesRepositoryProvider,
        generalRepositoryProvider);
  }

  public static CloseShiftViewModel newInstance(
      FinanceRepository financeRepository,
      AppPreferences appPreferences,
      CashSalesRepository cashSalesRepository,
      GeneralRepository generalRepository) {
    // The argument order must match the CloseShiftViewModel constructor: finance repository,
    // preferences, cash-sales repository, then general repository. The four parameter types
    // differ, so a swap fails to compile rather than silently mixing them up.
    return new CloseShiftViewModel(
        financeRepository,
        appPreferences,
        cashSalesRepository,
        generalRepository);
  }
}
