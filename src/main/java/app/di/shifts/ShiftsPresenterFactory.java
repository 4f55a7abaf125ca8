/*
 * Builds ShiftsViewModel instances for the injection framework from three providers that are
 * stored at construction. Each get() asks every provider for its current object and passes the
 * results to newInstance. Every call therefore yields a new view model, while whether the
 * repositories are shared depends on the providers. create wraps the constructor, and newInstance
 * builds a view model from objects that are already resolved.
 */
package app.di.shifts;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;

public final class ShiftsPresenterFactory implements Factory<ShiftsViewModel> {
    private final Provider<FinanceRepository> repository;
    private final Provider<AppPreferences> preferences;
    private final Provider<CashSalesRepository> cashSalesRepository;

    public ShiftsPresenterFactory(Provider<FinanceRepository> repository, Provider<AppPreferences> preferences, Provider<CashSalesRepository> cashSalesRepository) {
        this.repository = repository;
        this.preferences = preferences;
        this.cashSalesRepository = cashSalesRepository;
    }

    public static ShiftsPresenterFactory create(Provider<FinanceRepository> repository, Provider<AppPreferences> preferences, Provider<CashSalesRepository> cashSalesRepository) {
        return new ShiftsPresenterFactory(repository, preferences,cashSalesRepository);
    }

    public static ShiftsViewModel newInstance(FinanceRepository repository, AppPreferences preferences, CashSalesRepository cashSalesRepository) {
        return new ShiftsViewModel(repository, preferences, cashSalesRepository);
    }

    @Override
    public ShiftsViewModel get() {
        // Providers are resolved here rather than in the constructor, so no repository or
        // preference object is fetched until a view model is requested.
        return newInstance(repository.get(), preferences.get(), cashSalesRepository.get());
    }

}
