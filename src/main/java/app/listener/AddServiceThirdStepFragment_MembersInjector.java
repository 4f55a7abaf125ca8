/*
 * Dagger members injector that fills the fragment's AppPreferences field from a provider.
 */
package app.listener;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddServiceThirdStepFragment_MembersInjector
    implements MembersInjector<AddServiceThirdStepFragment> {
  public static void injectPreferences(
      AddServiceThirdStepFragment instance, AppPreferences preferences) {
    // Assigns the field directly, which works only because the field is not private and this class
    // is in the same package.
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public AddServiceThirdStepFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddServiceThirdStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new AddServiceThirdStepFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddServiceThirdStepFragment instance) {
    // Takes a value from the provider on each injection, then assigns it.
    injectPreferences(instance, preferencesProvider.get());
  }
}
