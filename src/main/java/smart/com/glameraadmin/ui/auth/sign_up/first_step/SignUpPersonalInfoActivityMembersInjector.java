/*
 * Assigns the activity's AppPreferences field from a Dagger Provider: injectMembers asks the
 * provider for an instance on each call and stores it through the static helper, which can reach
 * the package-private field because both classes share a package.
 */
package smart.com.glameraadmin.ui.auth.sign_up.first_step;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SignUpPersonalInfoActivityMembersInjector implements MembersInjector<SignUpPersonalInfoActivity> {

  public static void injectAppPreferences(SignUpPersonalInfoActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public SignUpPersonalInfoActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SignUpPersonalInfoActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new SignUpPersonalInfoActivityMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SignUpPersonalInfoActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
