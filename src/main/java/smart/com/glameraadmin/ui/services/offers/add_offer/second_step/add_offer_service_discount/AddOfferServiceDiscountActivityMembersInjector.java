/*
 * Dagger members injector for AddOfferServiceDiscountActivity: injectMembers asks the provider for
 * an AppPreferences on each call and assigns it through the static injectAppPreferences.
 */
package smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddOfferServiceDiscountActivityMembersInjector
        implements MembersInjector<AddOfferServiceDiscountActivity> {

    /**
     * Writes straight to the package-private field, which this class can reach only because it is
     * in the activity's package.
     */
    public static void injectAppPreferences(AddOfferServiceDiscountActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> appPreferencesProvider;

    public AddOfferServiceDiscountActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<AddOfferServiceDiscountActivity> create(Provider<AppPreferences> appPreferencesProvider) {
        return new AddOfferServiceDiscountActivityMembersInjector(appPreferencesProvider);
    }

    @Override
    public void injectMembers(AddOfferServiceDiscountActivity instance) {
        injectAppPreferences(instance, appPreferencesProvider.get());
    }
}
