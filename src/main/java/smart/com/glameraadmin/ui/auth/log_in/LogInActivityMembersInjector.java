package smart.com.glameraadmin.ui.auth.log_in;

import inject.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class LogInActivityMembersInjector implements MembersInjector<LogInActivity> {
  /**
   * Writes the package-private field directly. It stays null until injection runs.
   */
  public static void injectAppPreferences(LogInActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
