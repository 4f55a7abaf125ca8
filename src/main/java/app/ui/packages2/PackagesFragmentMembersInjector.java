package app.ui.packages2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.a_2;

public final class PackagesFragmentMembersInjector implements a_2<PackagesFragment> {

  /**
   * Writes the field directly, so prefs must not be private.
   */
  public static void injectPrefs(PackagesFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
