/*
 * Builds AddClientViewModel objects for Dagger from three providers: app preferences, the cash
 * sales repository and the general repository. get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. create only wraps the constructor, so either
 * one can be used to obtain a factory. newInstance serves callers that already hold the three
 * dependencies.
 */
package app.inject.cashsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientViewModel;

public final class AddClientFactory implements Factory<AddClientViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CashSalesRepository> cashSalesRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public AddClientFactory(Provider<AppPreferences> preferencesProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cashSalesRepositoryProvider = cashSalesRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public AddClientViewModel get() {
    // The providers are queried in constructor-argument order (preferences, cash sales, general),
    // and the view model is built anew on each call.
    return newInstance(preferencesProvider.get(), cashSalesRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static AddClientFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<CashSalesRepository> cashSalesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new AddClientFactory(preferencesProvider, cashSalesRepositoryProvider, generalRepositoryProvider);
  }

  public static AddClientViewModel newInstance(AppPreferences preferences,
      CashSalesRepository cashSalesRepository, GeneralRepository generalRepository) {
    // The argument order must stay in step with the view model's constructor, because two of the
    // parameters are different repository types passed side by side.
    return new AddClientViewModel(preferences, cashSalesRepository, generalRepository);
  }
}
