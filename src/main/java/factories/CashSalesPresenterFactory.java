/*
 * Builds CashSalesViewModel instances from three providers: one for preferences, one for the
 * cash-sales repository and one for the general repository. create wraps the providers in a new
 * factory. Each get() call asks every provider for a value and hands the three values, in that
 * order, to newInstance, which calls the view-model constructor directly. Nothing is cached here,
 * so whether repeated get() calls share dependencies is up to the providers.
 */
package factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel;

public final class CashSalesPresenterFactory implements Factory<CashSalesViewModel> {

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CashSalesRepository> repositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public CashSalesPresenterFactory(
      Provider<AppPreferences> preferencesProvider,
      Provider<CashSalesRepository> repositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static CashSalesPresenterFactory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<CashSalesRepository> repositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new CashSalesPresenterFactory(
        preferencesProvider, repositoryProvider, generalRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The argument order
   * must match the CashSalesViewModel constructor.
   */
  public static CashSalesViewModel newInstance(AppPreferences preferences, CashSalesRepository repository, GeneralRepository generalRepository) {
    return new CashSalesViewModel(preferences, repository, generalRepository);
  }

  @Override
  public CashSalesViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), generalRepositoryProvider.get());
  }
}
