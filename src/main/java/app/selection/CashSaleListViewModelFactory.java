/*
 * Dagger factory for CashSaleListViewModel. It keeps one repository provider, and get() takes a
 * repository from it and passes it to newInstance, which calls the view model constructor.
 */
package app.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.CashSalesRepository;

public final class CashSaleListViewModelFactory implements Factory<CashSaleListViewModel> {
  private final Provider<CashSalesRepository> repository;

  public CashSaleListViewModelFactory(Provider<CashSalesRepository> repository) {
    this.repository = repository;
  }

  public static CashSaleListViewModelFactory create(Provider<CashSalesRepository> repository) {
    return new CashSaleListViewModelFactory(repository);
  }

  public static CashSaleListViewModel newInstance(CashSalesRepository repository) {
    return new CashSaleListViewModel(repository);
  }

  @Override
  public CashSaleListViewModel get() {
    return newInstance(repository.get());
  }
}
