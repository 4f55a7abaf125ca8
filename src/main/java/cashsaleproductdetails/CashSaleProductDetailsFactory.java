/*
 * Supplies CashSaleProductDetailsViewModel instances for Dagger. get delegates to newInstance,
 * which calls the no-argument constructor, so every get returns a fresh view model, while create
 * hands out one shared factory held lazily in a nested holder class.
 */
package cashsaleproductdetails;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel;

public final class CashSaleProductDetailsFactory implements Factory<CashSaleProductDetailsViewModel> {
  @Override
  public CashSaleProductDetailsViewModel get() {
    return newInstance();
  }

  public static CashSaleProductDetailsFactory create() {
    return InstanceHolder.instance();
  }

  public static CashSaleProductDetailsViewModel newInstance() {
    return new CashSaleProductDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final CashSaleProductDetailsFactory INSTANCE = new CashSaleProductDetailsFactory();

    static CashSaleProductDetailsFactory instance() {
      return INSTANCE;
    }
  }
}
