package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddEditOfferActivity.
 */
public interface AddEditOfferActivitySubcomponent extends AndroidInjector<AddEditOfferActivity> {
    interface Builder extends AndroidInjector.Factory<AddEditOfferActivity> {

    }
}
