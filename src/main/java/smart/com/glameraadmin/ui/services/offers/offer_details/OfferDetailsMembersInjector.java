package smart.com.glameraadmin.ui.services.offers.offer_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class OfferDetailsMembersInjector implements k8.a_2<OfferDetailsActivity> {

    /**
     * Writes the package-private field directly, so preferences must stay non-private and the
     * activity must stay in this package.
     */
    public static void injectPreferences(OfferDetailsActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
