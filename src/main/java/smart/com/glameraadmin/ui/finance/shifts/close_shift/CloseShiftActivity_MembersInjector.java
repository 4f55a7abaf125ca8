package smart.com.glameraadmin.ui.finance.shifts.close_shift;

import app.inject.Injector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CloseShiftActivity_MembersInjector implements Injector<CloseShiftActivity> {
  /**
   * Must run before onInitViews, which reads preferences for balance and currency.
   */
  public static void injectPreferences(CloseShiftActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
