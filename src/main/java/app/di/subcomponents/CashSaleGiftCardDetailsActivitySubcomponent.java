/*
 * An empty Builder body means CashSaleGiftCardDetailsActivity's injector comes only from the
 * inherited AndroidInjector.Factory create method, which is called with the activity instance
 * itself.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleGiftCardDetailsActivity.
 */
public interface CashSaleGiftCardDetailsActivitySubcomponent extends AndroidInjector<CashSaleGiftCardDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleGiftCardDetailsActivity> {

    }
}
