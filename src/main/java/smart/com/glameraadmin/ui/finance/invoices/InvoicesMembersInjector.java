/*
 * Sets the package-private preferences field of InvoicesActivity. The static injectPreferences
 * does the assignment, and injectMembers supplies it with a fresh value from the provider on each
 * call.
 */
package smart.com.glameraadmin.ui.finance.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class InvoicesMembersInjector implements MembersInjector<InvoicesActivity> {
  public static void injectPreferences(InvoicesActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  private final Provider<AppPreferences> preferencesProvider;

  public InvoicesMembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<InvoicesActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new InvoicesMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(InvoicesActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
