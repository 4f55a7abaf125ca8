/*
 * Dagger factory that builds a RemoteCashSaleDetailsViewModel from a cash-sales repository and app
 * preferences. create wraps the two providers, and get pulls a value from each on every call and
 * passes them to newInstance. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package cashsales.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsViewModel;

public final class CashSalesDetailsFactory implements Factory<RemoteCashSaleDetailsViewModel> {
  private final Provider<CashSalesRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public CashSalesDetailsFactory(Provider<CashSalesRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CashSalesDetailsFactory create(
      Provider<CashSalesRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new CashSalesDetailsFactory(repositoryProvider, preferencesProvider);
  }

  public static RemoteCashSaleDetailsViewModel newInstance(CashSalesRepository repository,
      AppPreferences preferences) {
    return new RemoteCashSaleDetailsViewModel(repository, preferences);
  }

  @Override
  public RemoteCashSaleDetailsViewModel get() {
    // Both providers are asked again on each call, so whether the repository and preferences are
    // shared between view models depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }
}
