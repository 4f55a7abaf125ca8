/*
 * Dagger members injector for CashSaleServiceDetailsActivity. On each call, injectMembers takes an
 * AppPreferences from its provider and writes it into the activity's package-visible
 * appPreferences field through the static injectAppPreferences. The field must be set before
 * bindData reads the logged-in user's currency from it.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleServiceDetailsActivityMembersInjector implements MembersInjector<CashSaleServiceDetailsActivity> {
  public static void injectAppPreferences(CashSaleServiceDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSaleServiceDetailsActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CashSaleServiceDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new CashSaleServiceDetailsActivityMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSaleServiceDetailsActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
