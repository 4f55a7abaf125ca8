package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for OfferDetailsActivity.
 */
public interface OfferDetailsActivitySubcomponent extends AndroidInjector<OfferDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<OfferDetailsActivity> {

    }
}
