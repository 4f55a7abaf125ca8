package smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours;

import inject.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddHoursActivityMembersInjector
    implements MembersInjector<AddHoursActivity> {

  public static void injectPreferences(AddHoursActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
