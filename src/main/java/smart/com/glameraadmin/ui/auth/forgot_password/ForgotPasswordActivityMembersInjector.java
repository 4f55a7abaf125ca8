package smart.com.glameraadmin.ui.auth.forgot_password;

import inject.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ForgotPasswordActivityMembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Writes the package-private field directly. appPreferences stays null until this runs, and
   * selectCountryCode reads it.
   */
  public static void injectAppPreferences(ForgotPasswordActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
