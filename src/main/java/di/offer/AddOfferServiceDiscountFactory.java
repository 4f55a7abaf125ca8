/*
 * Supplies AddOfferServiceDiscountViewModel objects through Dagger's Factory interface. create
 * returns one shared factory instance, and each get calls newInstance, which builds a new view
 * model that takes no arguments.
 */
package di.offer;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountViewModel;

public final class AddOfferServiceDiscountFactory implements Factory<AddOfferServiceDiscountViewModel> {
  public static AddOfferServiceDiscountFactory create() {
    return InstanceHolder.instance();
  }

  public static AddOfferServiceDiscountViewModel newInstance() {
    return new AddOfferServiceDiscountViewModel();
  }

  @Override
  public AddOfferServiceDiscountViewModel get() {
    return newInstance();
  }

  /**
   * Holds the single factory, which is built when create first calls instance.
   */
  private static final class InstanceHolder {
    private static final AddOfferServiceDiscountFactory INSTANCE = new AddOfferServiceDiscountFactory();

    static AddOfferServiceDiscountFactory instance() {
      return INSTANCE;
    }
  }
}
