package app.di.shifts;

import factory.Factory;

import provider.Provider2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;

/**
 * Builds a ShiftsViewModel from three providers; each get() asks every provider again and creates
 * a new view model per call.
 */
public final class ShiftsPresenterFactory implements Factory<ShiftsViewModel> {
    private final Provider2<FinanceRepository> repository;
    private final Provider2<AppPreferences> preferences;
    private final Provider2<CashSalesRepository> cashSalesRepository;

    public ShiftsPresenterFactory(Provider2<FinanceRepository> repository, Provider2<AppPreferences> preferences, Provider2<CashSalesRepository> cashSalesRepository) {
        this.repository = repository;
        this.preferences = preferences;
        this.cashSalesRepository = cashSalesRepository;
    }

    public static ShiftsPresenterFactory create(Provider2<FinanceRepository> repository, Provider2<AppPreferences> preferences, Provider2<CashSalesRepository> cashSalesRepository) {
        return new ShiftsPresenterFactory(repository, preferences,cashSalesRepository);
    }

    /**
     * Direct construction for callers that already hold all three dependencies.
     */
    public static ShiftsViewModel newInstance(FinanceRepository repository, AppPreferences preferences, CashSalesRepository cashSalesRepository) {
        return new ShiftsViewModel(repository, preferences, cashSalesRepository);
    }

    @Override
    public ShiftsViewModel get() {
        return newInstance(repository.get(), preferences.get(), cashSalesRepository.get());
    }

}
