package app.addpackage2;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddPackageSecondStepFragmentInjector implements a_2<AddPackageSecondStepFragment> {
  public static void injectPreferences(AddPackageSecondStepFragment instance,
      AppPreferences preferences) {
    // Sets the field directly. This must run before onInitComplete reads preferences for the
    // currency.
    instance.preferences = preferences;
  }
}
