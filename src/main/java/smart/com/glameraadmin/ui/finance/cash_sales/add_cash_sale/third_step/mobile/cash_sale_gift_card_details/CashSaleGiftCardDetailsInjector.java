/*
 * A Dagger members injector for the gift card details activity. injectMembers takes an
 * AppPreferences from the provider and assigns it to the activity's package-private field. create
 * builds the injector around a provider, and injectAppPreferences does the plain assignment, so it
 * can also be called directly.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleGiftCardDetailsInjector implements MembersInjector<CashSaleGiftCardDetailsActivity> {

    public static void injectAppPreferences(CashSaleGiftCardDetailsActivity activity,
                                            AppPreferences appPreferences) {
        activity.appPreferences = appPreferences;
    }

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSaleGiftCardDetailsInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CashSaleGiftCardDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new CashSaleGiftCardDetailsInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSaleGiftCardDetailsActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
