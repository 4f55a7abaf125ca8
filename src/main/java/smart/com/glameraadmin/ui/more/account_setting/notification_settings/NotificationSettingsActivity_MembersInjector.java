/*
 * Assigns the activity's package-visible appPreferences field, taking a value from the provider
 * each time injectMembers runs. The activity reads that field while loading and saving settings,
 * so injection has to happen before then.
 */
package smart.com.glameraadmin.ui.more.account_setting.notification_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class NotificationSettingsActivity_MembersInjector
    implements MembersInjector<NotificationSettingsActivity> {
  public static void injectAppPreferences(NotificationSettingsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Asked once per injectMembers call rather than cached here.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public NotificationSettingsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new NotificationSettingsActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
