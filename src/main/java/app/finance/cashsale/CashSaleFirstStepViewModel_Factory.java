/*
 * Dagger factory for the dependency-free CashSaleFirstStepViewModel; create() returns one shared
 * factory, while get() builds a new view model on each call.
 */
package app.finance.cashsale;

import dagger.internal.Factory;

public final class CashSaleFirstStepViewModel_Factory implements Factory<CashSaleFirstStepViewModel> {
  public static CashSaleFirstStepViewModel_Factory create() {
    return CashSaleFirstStepViewModel_Factory.InstanceHolder.INSTANCE;
  }

  public static CashSaleFirstStepViewModel newInstance() {
    return new CashSaleFirstStepViewModel();
  }

  @Override
  public CashSaleFirstStepViewModel get() {
    return newInstance();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CashSaleFirstStepViewModel_Factory INSTANCE = new CashSaleFirstStepViewModel_Factory();
  }
}
