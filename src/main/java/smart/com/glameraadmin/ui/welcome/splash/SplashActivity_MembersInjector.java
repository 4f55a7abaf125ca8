/*
 * Dagger members injector that fills SplashActivity's package-visible appPreferences field.
 * injectMembers asks the provider for a value on each call and assigns it through the static
 * helper, which can also be called directly with a ready instance.
 */
package smart.com.glameraadmin.ui.welcome.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public static void injectAppPreferences(SplashActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new SplashActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether repeated calls yield the same AppPreferences depends on how the provider's binding
    // is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
