package app.cashsale.factory;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.DorleRixViewModel;

/**
 * Shared stateless factory held in a lazily initialised holder class. Each get() still builds a
 * new view model.
 */
public final class DorleRixFactory implements Factory<DorleRixViewModel> {
  @Override
  public DorleRixViewModel get() {
    return newInstance();
  }

  public static DorleRixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorleRixViewModel newInstance() {
    return new DorleRixViewModel();
  }

  private static final class InstanceHolder {
    private static final DorleRixFactory INSTANCE = new DorleRixFactory();
  }
}
