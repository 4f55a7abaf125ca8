package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for OfferDetailsActivity.
 */
public interface OfferDetailsActivitySubcomponent extends AndroidInjector<OfferDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<OfferDetailsActivity> {

    }
}
