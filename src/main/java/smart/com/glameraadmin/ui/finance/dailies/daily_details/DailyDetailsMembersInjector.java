package smart.com.glameraadmin.ui.finance.dailies.daily_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class DailyDetailsMembersInjector implements k8.a_2<DailyDetailsActivity> {
  /**
   * Writes the field directly, so preferences must stay non-private and in this package.
   */
  public static void injectPreferences(DailyDetailsActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
