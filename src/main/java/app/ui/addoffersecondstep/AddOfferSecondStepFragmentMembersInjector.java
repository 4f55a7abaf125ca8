package app.ui.addoffersecondstep;

import injector.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Sets the package-private preferences field directly; this must run before the fragment's
 * setupRecyclerView reads it.
 */
public final class AddOfferSecondStepFragmentMembersInjector implements MembersInjector<AddOfferSecondStepFragment> {
  public static void injectPreferences(AddOfferSecondStepFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
