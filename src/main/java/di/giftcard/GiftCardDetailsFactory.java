/*
 * Supplies CashSaleGiftCardDetailsViewModel objects through Dagger's Factory interface. create
 * hands back one shared factory, while get and newInstance each build a fresh view model that
 * takes no dependencies.
 */
package di.giftcard;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsViewModel;

public final class GiftCardDetailsFactory implements Factory<CashSaleGiftCardDetailsViewModel> {
  public static GiftCardDetailsFactory create() {
    return InstanceHolder.instance();
  }

  public static CashSaleGiftCardDetailsViewModel newInstance() {
    return new CashSaleGiftCardDetailsViewModel();
  }

  @Override
  public CashSaleGiftCardDetailsViewModel get() {
    return newInstance();
  }

  /**
   * Holds the one shared factory, which is built when create first calls instance; class
   * initialization runs that construction only once, even if several threads call it first at the
   * same time.
   */
  private static final class InstanceHolder {
    private static final GiftCardDetailsFactory INSTANCE = new GiftCardDetailsFactory();

    static GiftCardDetailsFactory instance() {
      return INSTANCE;
    }
  }
}
