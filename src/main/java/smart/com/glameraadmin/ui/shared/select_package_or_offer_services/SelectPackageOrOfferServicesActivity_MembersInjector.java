package smart.com.glameraadmin.ui.shared.select_package_or_offer_services;

import injection.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SelectPackageOrOfferServicesActivity_MembersInjector implements MembersInjector<SelectPackageOrOfferServicesActivity> {

  /**
   * Sets preferences, which setupRecyclerView reads to get the currency name.
   */
  public static void injectPreferences(SelectPackageOrOfferServicesActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
