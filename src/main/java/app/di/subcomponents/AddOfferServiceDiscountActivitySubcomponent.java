/*
 * The nested Builder adds no methods of its own. It offers only the create method inherited from
 * AndroidInjector.Factory, which takes the activity instance and returns its injector.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddOfferServiceDiscountActivity.
 */
public interface AddOfferServiceDiscountActivitySubcomponent extends AndroidInjector<AddOfferServiceDiscountActivity> {
    interface Builder extends AndroidInjector.Factory<AddOfferServiceDiscountActivity> {

    }
}
