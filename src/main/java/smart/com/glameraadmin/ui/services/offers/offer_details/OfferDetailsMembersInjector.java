/*
 * Dagger members injector that takes an AppPreferences from its provider and writes it into the
 * package-private preferences field of OfferDetailsActivity.
 */
package smart.com.glameraadmin.ui.services.offers.offer_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class OfferDetailsMembersInjector implements MembersInjector<OfferDetailsActivity> {

    /**
     * Writes the field directly, so preferences has to stay non-private and in this package.
     */
    public static void injectPreferences(OfferDetailsActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public OfferDetailsMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<OfferDetailsActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new OfferDetailsMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(OfferDetailsActivity instance) {
        // The provider is asked once per injection, so each activity gets whatever instance the
        // provider returns at that moment.
        injectPreferences(instance, preferencesProvider.get());
    }
}
