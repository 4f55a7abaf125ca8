package app.cashsale.factory;

import n8.d_2;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.DorleRixViewModel;

/**
 * Shared stateless factory held in a lazily initialised holder class. Each get() still builds a
 * new view model.
 */
public final class DorleRixFactory implements d_2<DorleRixViewModel> {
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
