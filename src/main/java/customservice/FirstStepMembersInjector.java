/*
 * Dagger members injector that sets the fragment's package-private preferences field.
 * injectMembers takes a value from the provider on each call, and the static injectPreferences
 * sets the field without needing an injector instance. Injection must happen before the fragment
 * reads preferences in onInitComplete.
 */
package customservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class FirstStepMembersInjector implements MembersInjector<AddCustomServiceFirstStepFragment> {

  public static void injectPreferences(AddCustomServiceFirstStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public FirstStepMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddCustomServiceFirstStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new FirstStepMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddCustomServiceFirstStepFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
