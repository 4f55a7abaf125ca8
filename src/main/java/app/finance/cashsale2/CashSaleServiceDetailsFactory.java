/*
 * Dagger Factory that builds a new CashSaleServiceDetails on every get(), while the factory itself
 * is one shared instance kept in a nested holder.
 */
package app.finance.cashsale2;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceDetails;

/**
 * The singleton is created lazily and thread-safely when Holder is first loaded.
 */
public final class CashSaleServiceDetailsFactory implements Factory<CashSaleServiceDetails> {
  private static final class Holder {
    private static final CashSaleServiceDetailsFactory INSTANCE = new CashSaleServiceDetailsFactory();

    static CashSaleServiceDetailsFactory getInstance() {
      return CashSaleServiceDetailsFactory.Holder.INSTANCE;
    }
  }

  public static CashSaleServiceDetailsFactory getInstance() {
    return CashSaleServiceDetailsFactory.Holder.getInstance();
  }

  /**
   * This can be called without a factory instance, and each call constructs a new object.
   */
  public static CashSaleServiceDetails createDetails() {
    return new CashSaleServiceDetails();
  }

  /**
   * Delegating to createDetails means no two callers ever receive the same details object.
   */
  @Override
  public CashSaleServiceDetails get() {
    return createDetails();
  }
}
