/*
 * Supplies a CashSaleServiceWithSessionsDetailsActivity with its AppPreferences. create wraps a
 * provider, and each injectMembers call asks that provider for a value and writes it into the
 * activity's appPreferences field.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleServiceWithSessionsDetailsInjector
    implements MembersInjector<CashSaleServiceWithSessionsDetailsActivity> {
  /**
   * Assigns the field directly, so that field must stay reachable from this package. It can also
   * be called on its own, without a provider.
   */
  public static void injectAppPreferences(CashSaleServiceWithSessionsDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSaleServiceWithSessionsDetailsInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CashSaleServiceWithSessionsDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new CashSaleServiceWithSessionsDetailsInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSaleServiceWithSessionsDetailsActivity instance) {
    // get runs on every injection. Whether activities share one instance depends on the provider
    // passed to create.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
