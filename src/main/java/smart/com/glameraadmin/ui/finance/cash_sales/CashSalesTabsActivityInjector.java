/*
 * Dagger members injector for CashSalesTabsActivity: create wraps a provider, and each
 * injectMembers call takes one AppPreferences from it and writes it into the activity's
 * preferences field through injectPreferences.
 */
package smart.com.glameraadmin.ui.finance.cash_sales;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashSalesTabsActivityInjector implements MembersInjector<CashSalesTabsActivity> {

    public static void injectPreferences(CashSalesTabsActivity instance, AppPreferences appPreferences) {
        // The field is written directly, so it must stay non-private and visible from this
        // package.
        instance.preferences = appPreferences;
    }

  private final Provider<AppPreferences> preferencesProvider;

  public CashSalesTabsActivityInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CashSalesTabsActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new CashSalesTabsActivityInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CashSalesTabsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
