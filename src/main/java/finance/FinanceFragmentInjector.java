package finance;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class FinanceFragmentInjector implements a_2<FinanceFragment> {
  /**
   * Assigns the field directly, so preferences must stay non-private in FinanceFragment.
   */
  public static void injectPreferences(FinanceFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
