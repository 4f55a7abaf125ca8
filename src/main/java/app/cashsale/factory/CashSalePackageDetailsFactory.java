/*
 * Dagger factory for a view model with no dependencies. create always returns the one shared
 * factory kept in InstanceHolder, while each get call builds a new view model.
 */
package app.cashsale.factory;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel;

public final class CashSalePackageDetailsFactory implements Factory<CashSalePackageDetailsViewModel> {
  @Override
  public CashSalePackageDetailsViewModel get() {
    return newInstance();
  }

  public static CashSalePackageDetailsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashSalePackageDetailsViewModel newInstance() {
    return new CashSalePackageDetailsViewModel();
  }

  /**
   * A nested holder class, so the shared instance is built only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final CashSalePackageDetailsFactory INSTANCE = new CashSalePackageDetailsFactory();
  }
}
