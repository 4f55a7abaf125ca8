/*
 * Dagger members injector for SelectPackageOrOfferServicesActivity that assigns its
 * package-visible preferences field. injectMembers asks the provider for a value on each call and
 * stores it through the static injectPreferences, so whether instances share one AppPreferences
 * depends on how the provider is bound.
 */
package smart.com.glameraadmin.ui.shared.select_package_or_offer_services;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SelectPackageOrOfferServicesActivity_MembersInjector implements MembersInjector<SelectPackageOrOfferServicesActivity> {

  public static void injectPreferences(SelectPackageOrOfferServicesActivity instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public SelectPackageOrOfferServicesActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectPackageOrOfferServicesActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new SelectPackageOrOfferServicesActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SelectPackageOrOfferServicesActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
