/*
 * Dagger members injector that fills the prefs field of AddCashSaleActivity from an AppPreferences
 * provider when injectMembers runs; injectPrefs performs the same assignment for a value the
 * caller already holds.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddCashSaleMembersInjector implements MembersInjector<AddCashSaleActivity> {


  public static void injectPrefs(AddCashSaleActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  private final Provider<AppPreferences> prefsProvider;

  public AddCashSaleMembersInjector(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AddCashSaleActivity> create(Provider<AppPreferences> prefsProvider) {
    return new AddCashSaleMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AddCashSaleActivity instance) {
    // The provider is queried on every call, so whether activities share one AppPreferences
    // depends on how that provider is bound.
    injectPrefs(instance, prefsProvider.get());
  }
}
