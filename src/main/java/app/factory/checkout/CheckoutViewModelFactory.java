/*
 * Builds CheckoutViewModel instances for Dagger's dependency graph. get() asks the cash sales
 * repository provider and the preferences provider for one value each, then passes them to
 * newInstance, which calls the view model constructor in that argument order.
 */
package app.factory.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CheckoutViewModel;

public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {

    private final Provider<CashSalesRepository> cashSalesRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;

    public CheckoutViewModelFactory(Provider<CashSalesRepository> cashSalesRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.cashSalesRepositoryProvider = cashSalesRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Static entry point for component code. It only stores the providers, so nothing is resolved
     * until get() runs.
     */
    public static CheckoutViewModelFactory create(Provider<CashSalesRepository> cashSalesRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new CheckoutViewModelFactory(cashSalesRepositoryProvider, appPreferencesProvider);
    }

    public static CheckoutViewModel newInstance(CashSalesRepository repository, AppPreferences preferences) {
        return new CheckoutViewModel(repository, preferences);
    }

    /**
     * Each call reads both providers again, so whether instances are shared depends on the
     * providers' scopes, not on this factory.
     */
    @Override
    public CheckoutViewModel get() {
        return newInstance(
                cashSalesRepositoryProvider.get(),
                appPreferencesProvider.get()
        );
    }
}
