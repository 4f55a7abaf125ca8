/*
 * Builds FinanceViewModel instances for dependency injection. get() resolves the repository from
 * its provider each time and passes it to newInstance. create wraps a provider into a factory.
 */
package app.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.FinanceRepository;

public final class FinanceViewModelFactory implements Factory<FinanceViewModel> {
    private final Provider<FinanceRepository> repositoryProvider;

    public FinanceViewModelFactory(Provider<FinanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FinanceViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static FinanceViewModelFactory create(Provider<FinanceRepository> repositoryProvider) {
        return new FinanceViewModelFactory(repositoryProvider);
    }

    /**
     * Calls the constructor directly and performs no checks.
     */
    public static FinanceViewModel newInstance(FinanceRepository repository) {
        return new FinanceViewModel(repository);
    }
}
