/*
 * Builds a SelectOrderProductsViewModel from a stocks repository provider, following the Dagger
 * factory pattern; get resolves the provider and delegates to the static provideInstance.
 */
package app.factory.selectproducts;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.StocksRepository;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsViewModel;

public final class SelectProductsFactory implements Factory<SelectOrderProductsViewModel> {
    private final Provider<StocksRepository> stocksRepositoryProvider;

    public SelectProductsFactory(Provider<StocksRepository> stocksRepositoryProvider) {
        this.stocksRepositoryProvider = stocksRepositoryProvider;
    }

    public static SelectProductsFactory create(Provider<StocksRepository> stocksRepositoryProvider) {
        return new SelectProductsFactory(stocksRepositoryProvider);
    }

    @Override
    public SelectOrderProductsViewModel get() {
        // Each call resolves the provider again and returns a new view model instance.
        return provideInstance(stocksRepositoryProvider.get());
    }

    public static SelectOrderProductsViewModel provideInstance(StocksRepository stocksRepository) {
        return new SelectOrderProductsViewModel(stocksRepository);
    }

}
