package smart.com.glameraadmin.ui.welcome.change_language;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ChangeLanguageActivity_MembersInjector implements k8.a_2<ChangeLanguageActivity> {
  /**
   * Sets the package-private field directly.
   */
  public static void injectPreferences(ChangeLanguageActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
