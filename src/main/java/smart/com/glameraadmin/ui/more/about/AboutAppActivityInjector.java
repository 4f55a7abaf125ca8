/*
 * Dagger members injector for the about screen. injectMembers takes a value from the provider on
 * each call and passes it to injectAppPreferences, which writes the activity's package-private
 * appPreferences field. That field must stay non-private for this direct write to compile.
 */
package smart.com.glameraadmin.ui.more.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AboutAppActivityInjector implements MembersInjector<AboutAppActivity> {
  public static void injectAppPreferences(AboutAppActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public AboutAppActivityInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AboutAppActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new AboutAppActivityInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
