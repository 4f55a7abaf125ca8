package app.offer.add;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class AddOfferFirstStepInjector implements a_2<AddEditOfferFirstStepFragment> {
  /**
   * Must run before the fragment reads the currency name from preferences.
   */
  public static void injectPreferences(AddEditOfferFirstStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
