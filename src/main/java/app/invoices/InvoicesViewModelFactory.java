/*
 * Builds InvoicesViewModel instances for dependency injection. Each get() resolves the finance
 * repository and the app preferences from their providers and passes them to newInstance, which
 * calls the constructor. create wraps both providers, and newInstance serves callers that already
 * hold the dependencies.
 */
package app.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesViewModel;

public final class InvoicesViewModelFactory implements Factory<InvoicesViewModel> {
    private final Provider<FinanceRepository> financeRepositoryProvider;

    private final Provider<AppPreferences> preferencesProvider;

    public InvoicesViewModelFactory(Provider<FinanceRepository> financeRepositoryProvider,
                                    Provider<AppPreferences> preferencesProvider) {
        this.financeRepositoryProvider = financeRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public InvoicesViewModel get() {
        // The arguments are passed repository first, then preferences, matching the constructor's
        // order. Both providers are asked again on every call.
        return newInstance(financeRepositoryProvider.get(), preferencesProvider.get());
    }

    public static InvoicesViewModelFactory create(
            Provider<FinanceRepository> financeRepositoryProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new InvoicesViewModelFactory(financeRepositoryProvider, preferencesProvider);
    }

    public static InvoicesViewModel newInstance(FinanceRepository financeRepository,
                                                AppPreferences preferences) {
        return new InvoicesViewModel(financeRepository, preferences);
    }
}
