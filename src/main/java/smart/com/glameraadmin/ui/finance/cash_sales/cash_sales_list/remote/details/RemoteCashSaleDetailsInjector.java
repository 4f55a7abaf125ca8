/*
 * Dagger members injector for the remote cash sale details activity: the constructor or create
 * stores a Provider of AppPreferences, and injectMembers takes one instance from it and hands it
 * to injectPreferences, which sets the preferences field that bindDetails and bindServices read.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class RemoteCashSaleDetailsInjector implements MembersInjector<RemoteCashSaleDetailsActivity> {
    /**
     * Fills the package-private field. It must run before a loaded sale is bound.
     */
    public static void injectPreferences(RemoteCashSaleDetailsActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

  private final Provider<AppPreferences> preferencesProvider;

  public RemoteCashSaleDetailsInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that does the same as calling the public constructor.
   */
  public static MembersInjector<RemoteCashSaleDetailsActivity> create(Provider<AppPreferences> preferencesProvider) {
    return new RemoteCashSaleDetailsInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RemoteCashSaleDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }
}
