/*
 * Supplies DailiesViewModel objects to Dagger. get() resolves preferences first and the finance
 * repository second, then hands them to newInstance, whose parameter order matches the view model
 * constructor.
 */
package app.factory.dailies;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel;

public final class DailiesViewModelFactory implements Factory<DailiesViewModel> {

    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<FinanceRepository> financeRepositoryProvider;

    public DailiesViewModelFactory(Provider<AppPreferences> appPreferencesProvider, Provider<FinanceRepository> financeRepositoryProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.financeRepositoryProvider = financeRepositoryProvider;
    }

    public static DailiesViewModelFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<FinanceRepository> financeRepositoryProvider) {
        return new DailiesViewModelFactory(appPreferencesProvider, financeRepositoryProvider);
    }

    /**
     * Usable without providers when a caller already holds both dependencies; it performs no
     * checks of its own.
     */
    public static DailiesViewModel newInstance(AppPreferences appPreferences, FinanceRepository financeRepository) {
        return new DailiesViewModel(appPreferences, financeRepository);
    }

    /**
     * Every call builds a new view model from fresh provider lookups; no instance is cached here.
     */
    @Override
    public DailiesViewModel get() {
        return newInstance(
                appPreferencesProvider.get(),
                financeRepositoryProvider.get()
        );
    }
}
