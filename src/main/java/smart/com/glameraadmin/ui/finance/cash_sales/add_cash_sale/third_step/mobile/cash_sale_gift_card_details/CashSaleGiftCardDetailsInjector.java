package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details;

import inject.Injector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Assigns dependencies into CashSaleGiftCardDetailsActivity from outside the class. This relies on
 * appPreferences staying non-private.
 */
public final class CashSaleGiftCardDetailsInjector implements Injector<CashSaleGiftCardDetailsActivity> {

    public static void injectAppPreferences(CashSaleGiftCardDetailsActivity activity,
                                            AppPreferences appPreferences) {
        activity.appPreferences = appPreferences;
    }
}
