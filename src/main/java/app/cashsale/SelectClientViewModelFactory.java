/*
 * Builds SelectClientViewModel instances for dependency injection. Each get() resolves the
 * cash-sales repository from its provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider, and newInstance serves callers that already hold a
 * repository.
 */
package app.cashsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientViewModel;

public final class SelectClientViewModelFactory implements Factory<SelectClientViewModel> {
    private final Provider<CashSalesRepository> repositoryProvider;

    public SelectClientViewModelFactory(Provider<CashSalesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectClientViewModel get() {
        // The provider is asked again on every call, so each view model gets whatever instance it
        // returns.
        return newInstance(repositoryProvider.get());
    }

    public static SelectClientViewModelFactory create(Provider<CashSalesRepository> repositoryProvider) {
        return new SelectClientViewModelFactory(repositoryProvider);
    }

    public static SelectClientViewModel newInstance(CashSalesRepository repository) {
        return new SelectClientViewModel(repository);
    }
}
