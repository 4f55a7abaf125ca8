/*
 * Injects AppPreferences into AddEditOfferFirstStepFragment by assigning its package-visible
 * preferences field directly, with one provider value per injectMembers call. The fragment reads
 * that field for the currency label, so injection must come before a fixed-value discount is
 * shown.
 */
package app.offer.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddOfferFirstStepInjector implements MembersInjector<AddEditOfferFirstStepFragment> {
  public static void injectPreferences(AddEditOfferFirstStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public AddOfferFirstStepInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddEditOfferFirstStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new AddOfferFirstStepInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddEditOfferFirstStepFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
