/*
 * Builds OpenShiftViewModel instances for Dagger from providers of AppPreferences,
 * FinanceRepository and CashSalesRepository. get asks each provider for a value on every call and
 * hands them to newInstance, which calls the view model constructor. Whether those dependencies
 * are shared between view models depends on how the providers are scoped, not on this class.
 * create wraps the three providers in a new factory, and newInstance lets callers build the view
 * model from ready values.
 */
package app.shift.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftViewModel;

public final class OpenShiftFactory implements Factory<OpenShiftViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<CashSalesRepository> cashSalesRepositoryProvider;

  public OpenShiftFactory(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.cashSalesRepositoryProvider = cashSalesRepositoryProvider;
  }

  public static OpenShiftFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider) {
    return new OpenShiftFactory(preferencesProvider, financeRepositoryProvider, cashSalesRepositoryProvider);
  }

  /**
   * Argument order follows OpenShiftViewModel's constructor: preferences, finance repository, then
   * cash sales repository.
   */
  public static OpenShiftViewModel newInstance(AppPreferences preferences,
      FinanceRepository financeRepository, CashSalesRepository cashSalesRepository) {
    return new OpenShiftViewModel(preferences, financeRepository, cashSalesRepository);
  }

  @Override
  public OpenShiftViewModel get() {
    return newInstance(preferencesProvider.get(), financeRepositoryProvider.get(), cashSalesRepositoryProvider.get());
  }
}
