package smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddOfferServiceDiscountActivityMembersInjector
        implements k8.a_2<AddOfferServiceDiscountActivity> {

    /**
     * Writes the field directly, so preferences must stay at least package-visible.
     */
    public static void injectAppPreferences(AddOfferServiceDiscountActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
