package factories;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel;

/**
 * Each get() call builds a new CashSalesViewModel from the three providers.
 */
public final class CashSalesPresenterFactory implements d_2<CashSalesViewModel> {

  private final a_2<AppPreferences> preferencesProvider;

  private final a_2<CashSalesRepository> repositoryProvider;

  private final a_2<GeneralRepository> generalRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until get() runs.
   */
  public CashSalesPresenterFactory(
      a_2<AppPreferences> preferencesProvider,
      a_2<CashSalesRepository> repositoryProvider,
      a_2<GeneralRepository> generalRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static CashSalesPresenterFactory create(
      a_2<AppPreferences> preferencesProvider,
      a_2<CashSalesRepository> repositoryProvider,
      a_2<GeneralRepository> generalRepositoryProvider) {
    return new CashSalesPresenterFactory(
        preferencesProvider, repositoryProvider, generalRepositoryProvider);
  }

  /**
   * Builds the view model from ready values, without going through the providers.
   */
  public static CashSalesViewModel newInstance(AppPreferences preferences, CashSalesRepository repository, GeneralRepository generalRepository) {
    return new CashSalesViewModel(preferences, repository, generalRepository);
  }

  @Override
  public CashSalesViewModel get() {
    // Values are fetched in constructor order: preferences, cash sales repository, then general
    // repository.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), generalRepositoryProvider.get());
  }
}
