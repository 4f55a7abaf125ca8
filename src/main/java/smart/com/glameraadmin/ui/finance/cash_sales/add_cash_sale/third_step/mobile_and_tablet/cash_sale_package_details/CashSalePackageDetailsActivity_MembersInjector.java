/*
 * Dagger member injector for the package details activity. injectMembers takes one AppPreferences
 * from the provider on each call and assigns it straight to the activity's field. It must run
 * before the activity reads appPreferences, and the field must stay non-private for this direct
 * assignment.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSalePackageDetailsActivity_MembersInjector
    implements MembersInjector<CashSalePackageDetailsActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalePackageDetailsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CashSalePackageDetailsActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalePackageDetailsActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSalePackageDetailsActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is bound.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(CashSalePackageDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
