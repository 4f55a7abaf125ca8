package app.fab;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Must run before HomeFragment reads preferences in onInitComplete.
 */
public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  public static void injectPreferences(HomeFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
