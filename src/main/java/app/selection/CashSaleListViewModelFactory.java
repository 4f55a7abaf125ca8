package app.selection;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.CashSalesRepository;

/**
 * Builds a new CashSaleListViewModel on every get() call, fetching the repository at call time.
 */
public final class CashSaleListViewModelFactory implements d_2<CashSaleListViewModel> {
  private final a_2<CashSalesRepository> repository;

  public CashSaleListViewModelFactory(a_2<CashSalesRepository> repository) {
    this.repository = repository;
  }

  public static CashSaleListViewModelFactory create(a_2<CashSalesRepository> repository) {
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
