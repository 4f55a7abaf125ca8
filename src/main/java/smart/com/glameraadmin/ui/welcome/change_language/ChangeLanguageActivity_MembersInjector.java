/*
 * Dagger members injector that assigns ChangeLanguageActivity.preferences from a Provider on each
 * injectMembers call. The field is package-private, which lets this same-package class set it
 * directly.
 */
package smart.com.glameraadmin.ui.welcome.change_language;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  public static void injectPreferences(ChangeLanguageActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public ChangeLanguageActivity_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new ChangeLanguageActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // A fresh get() runs on every injection; whether it returns a shared instance depends on how
    // the binding is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }
}
