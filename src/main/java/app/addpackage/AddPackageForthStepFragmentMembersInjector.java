/*
 * Dagger members injector for AddPackageForthStepFragment. injectMembers takes one AppPreferences
 * from the provider on each call and writes it straight into the fragment's package-visible field,
 * which this class can reach because it shares the fragment's package. The static
 * injectAppPreferences does the same write for a preferences object already in hand.
 */
package app.addpackage;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddPackageForthStepFragmentMembersInjector implements MembersInjector<AddPackageForthStepFragment> {
  public static void injectAppPreferences(AddPackageForthStepFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddPackageForthStepFragmentMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AddPackageForthStepFragment> create(Provider<AppPreferences> appPreferencesProvider) {
    return new AddPackageForthStepFragmentMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(AddPackageForthStepFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
