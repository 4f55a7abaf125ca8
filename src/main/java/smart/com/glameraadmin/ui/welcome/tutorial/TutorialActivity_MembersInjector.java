package smart.com.glameraadmin.ui.welcome.tutorial;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class TutorialActivity_MembersInjector
    implements MembersInjector<TutorialActivity> {
  public static void injectAppPreferences(TutorialActivity instance, AppPreferences appPreferences) {
    // Assigns the package-visible field directly, so appPreferences cannot become private.
    instance.appPreferences = appPreferences;
  }
}
