package app.listener;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddServiceThirdStepFragment_MembersInjector
    implements a_2<AddServiceThirdStepFragment> {
  /**
   * Writes the field directly, so preferences must not be private.
   */
  public static void injectPreferences(
      AddServiceThirdStepFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
