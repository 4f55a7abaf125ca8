package smart.com.glameraadmin.ui.finance.invoices;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class InvoicesMembersInjector implements k8.a_2<InvoicesActivity> {
  /**
   * Writes the field directly, so preferences must stay non-private and in this package.
   */
  public static void injectPreferences(InvoicesActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
