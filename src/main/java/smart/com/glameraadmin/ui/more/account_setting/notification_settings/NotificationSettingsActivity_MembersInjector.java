package smart.com.glameraadmin.ui.more.account_setting.notification_settings;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class NotificationSettingsActivity_MembersInjector
    implements MembersInjector<NotificationSettingsActivity> {
  /**
   * Dagger assigns the field directly, so appPreferences cannot be private.
   */
  public static void injectAppPreferences(NotificationSettingsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
