package smart.com.glameraadmin.ui.welcome.splash;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public static void injectAppPreferences(SplashActivity instance, AppPreferences appPreferences) {
    // Assigns the package-visible field directly, so appPreferences cannot become private.
    instance.appPreferences = appPreferences;
  }
}
