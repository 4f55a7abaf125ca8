/*
 * Dagger members injector for LogInActivity. injectMembers takes one AppPreferences from the
 * provider per call and assigns it directly to the activity's package-private appPreferences
 * field, so that field has to stay non-private and in this package.
 */
package smart.com.glameraadmin.ui.auth.log_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class LogInActivityMembersInjector implements MembersInjector<LogInActivity> {
  public static void injectAppPreferences(LogInActivity instance, AppPreferences appPreferences) {
    // Plain field assignment; the activity instance must already exist.
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public LogInActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LogInActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new LogInActivityMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
