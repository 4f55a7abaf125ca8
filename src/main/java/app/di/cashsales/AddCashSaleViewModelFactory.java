package app.di.cashsales;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleViewModel;

/**
 * Builds a new AddCashSaleViewModel on every get() call; nothing is cached, so each caller gets
 * its own instance.
 */
public final class AddCashSaleViewModelFactory implements d_2<AddCashSaleViewModel> {
  private final a_2<CashSalesRepository> repository;

  private final a_2<AppPreferences> preferences;

  public AddCashSaleViewModelFactory(a_2<CashSalesRepository> repository,
      a_2<AppPreferences> preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  public static AddCashSaleViewModelFactory create(
      a_2<CashSalesRepository> repository,
      a_2<AppPreferences> preferences) {
    return new AddCashSaleViewModelFactory(repository, preferences);
  }

  public static AddCashSaleViewModel newInstance(CashSalesRepository repository,
      AppPreferences preferences) {
    return new AddCashSaleViewModel(repository, preferences);
  }

  @Override
  public AddCashSaleViewModel get() {
    // Both dependencies are fetched at the moment of the call, not when the factory is
    // constructed.
    return newInstance(repository.get(), preferences.get());
  }
}
