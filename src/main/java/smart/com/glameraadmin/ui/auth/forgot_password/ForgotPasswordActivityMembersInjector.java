/*
 * Dagger members injector for ForgotPasswordActivity. injectMembers asks the provider for one
 * AppPreferences per call and writes it straight into the activity's package-private
 * appPreferences field, which is why that field cannot be private.
 */
package smart.com.glameraadmin.ui.auth.forgot_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ForgotPasswordActivityMembersInjector implements MembersInjector<ForgotPasswordActivity> {
  public static void injectAppPreferences(ForgotPasswordActivity instance,
      AppPreferences appPreferences) {
    // Plain field assignment on an already created activity; selectCountryCode reads this field,
    // so it must be set before that runs.
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public ForgotPasswordActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new ForgotPasswordActivityMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
