package smart.com.glameraadmin.ui.auth.sign_up.first_step;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SignUpPersonalInfoActivityMembersInjector implements k8.a_2<SignUpPersonalInfoActivity> {

  /**
   * selectCountryCode reads this field during onInitViews, so it has to be set before that runs.
   */
  public static void injectAppPreferences(SignUpPersonalInfoActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
