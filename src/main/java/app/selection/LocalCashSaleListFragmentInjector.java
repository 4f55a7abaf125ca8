package app.selection;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.a_2;

/**
 * Field injection: preferences is package-private so this class can assign it directly.
 */
public final class LocalCashSaleListFragmentInjector implements a_2<LocalCashSaleListFragment> {
  public static void injectPreferences(LocalCashSaleListFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
