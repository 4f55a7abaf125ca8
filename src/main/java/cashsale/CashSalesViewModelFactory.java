/*
 * Builds CashSalesViewModel instances for Dagger. get asks both providers for a repository and
 * preferences on each call and passes them to newInstance, which calls the constructor. create
 * wraps the two providers in a new factory, and newInstance can also be called directly when both
 * values are already at hand.
 */
package cashsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

public final class CashSalesViewModelFactory implements Factory<CashSalesViewModel> {
  private final Provider<CashSalesRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public CashSalesViewModelFactory(Provider<CashSalesRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CashSalesViewModel get() {
    // Both providers are asked anew on every call, so whether the view model shares a repository
    // or preferences with others depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static CashSalesViewModelFactory create(
      Provider<CashSalesRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new CashSalesViewModelFactory(repositoryProvider, preferencesProvider);
  }

  public static CashSalesViewModel newInstance(CashSalesRepository repository,
      AppPreferences preferences) {
    return new CashSalesViewModel(repository, preferences);
  }
}
