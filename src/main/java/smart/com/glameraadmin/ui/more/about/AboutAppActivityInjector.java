package smart.com.glameraadmin.ui.more.about;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AboutAppActivityInjector implements k8.a_2<AboutAppActivity> {
  public static void injectAppPreferences(AboutAppActivity instance, AppPreferences appPreferences) {
    // Assigns the package-private field directly, so the field cannot be made private.
    instance.appPreferences = appPreferences;
  }
}
