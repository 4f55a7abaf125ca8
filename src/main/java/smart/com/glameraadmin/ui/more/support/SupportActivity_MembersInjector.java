package smart.com.glameraadmin.ui.more.support;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SupportActivity_MembersInjector implements k8.a_2<SupportActivity> {
  /**
   * Sets appPreferences. startChat reads the logged-in profile from it.
   */
  public static void injectAppPreferences(SupportActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
