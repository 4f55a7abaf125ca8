/*
 * Stateless Dagger factory for CashSaleServiceDetailsViewModel. One shared factory instance lives
 * in a nested holder class that is initialised the first time getInstance is called. Every get or
 * createDetails call returns a new view model built with its no-arg constructor.
 */
package cashsale.details;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsViewModel;

public final class CashSaleServiceDetailsProvider implements Factory<CashSaleServiceDetailsViewModel> {
  public static CashSaleServiceDetailsProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CashSaleServiceDetailsViewModel createDetails() {
    return new CashSaleServiceDetailsViewModel();
  }

  @Override
  public CashSaleServiceDetailsViewModel get() {
    return createDetails();
  }

  private static final class SingletonHolder {
    private static final CashSaleServiceDetailsProvider instance = new CashSaleServiceDetailsProvider();

    static CashSaleServiceDetailsProvider getInstance() {
      return instance;
    }
  }
}
