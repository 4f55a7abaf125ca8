package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details;

import injection.Injector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleProductDetailsActivityMembersInjector implements Injector<CashSaleProductDetailsActivity> {

    /**
     * Assigns the package-private field directly. This must happen before populateFields reads
     * preferences.
     */
    public static void injectPreferences(CashSaleProductDetailsActivity instance, AppPreferences preferences) {

        instance.preferences = preferences;
    }
}
