package customservice;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class FirstStepMembersInjector implements a_2<AddCustomServiceFirstStepFragment> {

  /**
   * Sets the field directly. Until this runs, preferences is null, and showCurrency and
   * setupSessionsList read it.
   */
  public static void injectPreferences(AddCustomServiceFirstStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
