package app.addpackage;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Writes the field directly. This must run before the fragment reads appPreferences.
 */
public final class AddPackageForthStepFragmentMembersInjector implements a_2<AddPackageForthStepFragment> {
  public static void injectAppPreferences(AddPackageForthStepFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
