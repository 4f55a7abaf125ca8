/*
 * Fills the fragment's prefs field from a provider. create wraps the provider, and each
 * injectMembers call takes one AppPreferences from it and assigns it directly to the
 * package-private field. This must happen before the fragment builds its list or loads sales,
 * because both read the logged-in user from prefs.
 */
package cashsale;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used for Fragment member injection
 */
@SuppressWarnings("all")
public final class CashSalesListFragmentInjector implements MembersInjector<CashSalesListFragment> {

    @SuppressWarnings("all")
    public static void injectPrefs(CashSalesListFragment target, AppPreferences preferences) {
        target.prefs = preferences;
    }

  private final Provider<AppPreferences> prefsProvider;

  public CashSalesListFragmentInjector(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CashSalesListFragment> create(Provider<AppPreferences> prefsProvider) {
    return new CashSalesListFragmentInjector(prefsProvider);
  }

  @Override
  public void injectMembers(CashSalesListFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }
}
