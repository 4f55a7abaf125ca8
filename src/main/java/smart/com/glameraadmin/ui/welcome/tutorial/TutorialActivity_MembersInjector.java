/*
 * Dagger members injector that sets TutorialActivity's package-visible appPreferences field.
 * injectMembers takes a value from the stored provider on each call and assigns it through the
 * static helper, which needs the same package to reach that field.
 */
package smart.com.glameraadmin.ui.welcome.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class TutorialActivity_MembersInjector
    implements MembersInjector<TutorialActivity> {
  public static void injectAppPreferences(TutorialActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public TutorialActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new TutorialActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Whether each injection receives the same AppPreferences instance depends on the provider's
    // binding scope.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
