/*
 * Dagger members injector for CashSaleReceiptActivity: it keeps an AppPreferences provider and,
 * when injectMembers is called, writes the provider's value into the activity's prefs field; the
 * static injectPrefs does the same assignment for a value already in hand.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleReceiptMembersInjector implements MembersInjector<CashSaleReceiptActivity> {


  public static void injectPrefs(CashSaleReceiptActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  private final Provider<AppPreferences> prefsProvider;

  public CashSaleReceiptMembersInjector(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CashSaleReceiptActivity> create(Provider<AppPreferences> prefsProvider) {
    return new CashSaleReceiptMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(CashSaleReceiptActivity instance) {
    // Asks the provider each time, so one instance or many depends on the provider's binding.
    injectPrefs(instance, prefsProvider.get());
  }
}
