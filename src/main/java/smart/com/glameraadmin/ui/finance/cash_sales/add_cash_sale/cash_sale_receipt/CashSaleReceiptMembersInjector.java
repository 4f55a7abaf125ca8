package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSaleReceiptMembersInjector implements a_2<CashSaleReceiptActivity> {


  public static void injectPrefs(CashSaleReceiptActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
