/*
 * Dagger members injector for SupportActivity's injected appPreferences field, asking the provider
 * for a value each time injectMembers runs.
 */
package smart.com.glameraadmin.ui.more.support;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  /**
   * Static so the field can be set on an existing activity without an injector instance.
   */
  public static void injectAppPreferences(SupportActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public SupportActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Factory wrapping the constructor; the provider is only read at injection time.
   */
  public static MembersInjector<SupportActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new SupportActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
