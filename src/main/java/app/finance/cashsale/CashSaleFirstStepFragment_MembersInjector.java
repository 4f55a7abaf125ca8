/*
 * Lets Dagger fill the fragment's prefs field after construction: injectMembers takes a value from
 * the AppPreferences provider and assigns it through injectPreferences, which can also be called
 * directly.
 */
package app.finance.cashsale;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleFirstStepFragment_MembersInjector implements MembersInjector<CashSaleFirstStepFragment> {
  public static void injectPreferences(CashSaleFirstStepFragment instance,
      AppPreferences preferences) {
    instance.prefs = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public CashSaleFirstStepFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CashSaleFirstStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new CashSaleFirstStepFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CashSaleFirstStepFragment instance) {
    // Must run before onInitComplete, whose applyHomeServiceSettings reads prefs.
    injectPreferences(instance, preferencesProvider.get());
  }
}
