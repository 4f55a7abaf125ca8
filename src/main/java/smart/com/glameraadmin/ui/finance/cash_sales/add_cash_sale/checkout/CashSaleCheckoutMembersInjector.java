package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout;

import injection.Injector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Sets the preferences field on the activity. It works only because that field is package-private
 * in the same package.
 */
public final class CashSaleCheckoutMembersInjector implements Injector<CashSaleCheckoutActivity> {

    public static void injectPreferences(CashSaleCheckoutActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
