/*
 * Builds AddCashSaleViewModel objects for Dagger: the constructor stores two providers, and get()
 * takes a value from each one and passes both to newInstance, which calls the view model
 * constructor directly.
 */
package app.di.cashsales;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;

public final class AddCashSaleViewModelFactory implements Factory<AddCashSaleViewModel> {
  private final Provider<CashSalesRepository> repository;

  private final Provider<AppPreferences> preferences;

  public AddCashSaleViewModelFactory(Provider<CashSalesRepository> repository,
      Provider<AppPreferences> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  public static AddCashSaleViewModelFactory create(
      Provider<CashSalesRepository> repository,
      Provider<AppPreferences> preferences) {
    return new AddCashSaleViewModelFactory(repository, preferences);
  }

  public static AddCashSaleViewModel newInstance(CashSalesRepository repository,
      AppPreferences preferences) {
    return new AddCashSaleViewModel(repository, preferences);
  }

  @Override
  public AddCashSaleViewModel get() {
    // The providers are read on each get() call, not when the factory is built.
    return newInstance(repository.get(), preferences.get());
  }
}
