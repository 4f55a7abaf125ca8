/*
 * Builds a PurchaseOrderViewModel for a Dagger graph from a provider of StocksRepository. create
 * wraps a provider in a factory, and get() resolves the repository and delegates to newInstance.
 * newInstance is the plain constructor path when a repository is already in hand.
 */
package factory.purchaseorder;

import javax.inject.Provider;

import dagger.internal.Factory;

import smart.com.glameraadmin.data.repo.StocksRepository;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public final class PurchaseOrderViewModelFactory implements Factory<PurchaseOrderViewModel> {
  private final Provider<StocksRepository> repositoryProvider;

  public PurchaseOrderViewModelFactory(Provider<StocksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseOrderViewModelFactory create(
      Provider<StocksRepository> repositoryProvider) {
    return new PurchaseOrderViewModelFactory(repositoryProvider);
  }

  public static PurchaseOrderViewModel newInstance(StocksRepository repository) {
    return new PurchaseOrderViewModel(repository);
  }

  @Override
  public PurchaseOrderViewModel get() {
    // The provider is asked again on every get(), so whether the repository is shared across view
    // models depends on how it is bound.
    return newInstance(repositoryProvider.get());
  }
}
