package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSaleReceiptActivity.
 */
public interface CashSaleReceiptActivitySubcomponent extends AndroidInjector<CashSaleReceiptActivity> {
    interface Builder extends AndroidInjector.Factory<CashSaleReceiptActivity> {

    }
}
