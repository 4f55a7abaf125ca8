/*
 * Members injector that writes an AppPreferences into the package-private preferences field of
 * AddOfferSecondStepFragment. injectMembers takes a value from the provider on each call and
 * delegates to the static injectPreferences, which callers can also use directly with a ready
 * instance.
 */
package app.ui.addoffersecondstep;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddOfferSecondStepFragmentMembersInjector implements MembersInjector<AddOfferSecondStepFragment> {
  public static void injectPreferences(AddOfferSecondStepFragment instance,
      AppPreferences preferences) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public AddOfferSecondStepFragmentMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddOfferSecondStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new AddOfferSecondStepFragmentMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddOfferSecondStepFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
