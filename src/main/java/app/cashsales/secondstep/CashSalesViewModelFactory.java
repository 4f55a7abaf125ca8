/*
 * Dagger factory for AddCashSaleSecondStepViewModel. get() takes a repository from the provider
 * and passes it to newInstance, which builds a new view model on each call. newInstance can also
 * be called directly with a repository the caller already holds.
 */
package app.cashsales.secondstep;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.CashSalesRepository;

public final class CashSalesViewModelFactory implements Factory<AddCashSaleSecondStepViewModel> {
  private final Provider<CashSalesRepository> repositoryProvider;

  public CashSalesViewModelFactory(Provider<CashSalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CashSalesViewModelFactory create(
      Provider<CashSalesRepository> repositoryProvider) {
    return new CashSalesViewModelFactory(repositoryProvider);
  }

  public static AddCashSaleSecondStepViewModel newInstance(CashSalesRepository repository) {
    return new AddCashSaleSecondStepViewModel(repository);
  }

  @Override
  public AddCashSaleSecondStepViewModel get() {
    // The repository is fetched on every call rather than at construction, so the provider's own
    // scoping decides whether view models share a repository.
    return newInstance(repositoryProvider.get());
  }
}
