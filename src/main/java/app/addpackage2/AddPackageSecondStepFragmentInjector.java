/*
 * Dagger members injector that fills the fragment's package-visible preferences field.
 * injectMembers takes a value from the provider on each call and writes it through the static
 * injectPreferences, which can also be called directly with any instance.
 */
package app.addpackage2;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddPackageSecondStepFragmentInjector implements MembersInjector<AddPackageSecondStepFragment> {
  public static void injectPreferences(AddPackageSecondStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public AddPackageSecondStepFragmentInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddPackageSecondStepFragment> create(Provider<AppPreferences> preferencesProvider) {
    return new AddPackageSecondStepFragmentInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddPackageSecondStepFragment instance) {
    // Provider.get runs once per injection, so whether fragments share one preferences object
    // depends on the provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }
}
