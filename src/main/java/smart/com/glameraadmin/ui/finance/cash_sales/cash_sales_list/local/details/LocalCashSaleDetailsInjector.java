/*
 * Dagger members injector for the local cash sale details activity: it keeps a Provider of
 * AppPreferences, and injectMembers asks that provider for an instance and writes it into the
 * activity through the static injectAppPreferences setter.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

/**
 * Sets the activity's preferences field. bindCashSaleDetails and setupItemsList read it, so it
 * must be set before those run.
 */
public final class LocalCashSaleDetailsInjector implements MembersInjector<LocalCashSaleDetailsActivity> {
  public static void injectAppPreferences(LocalCashSaleDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  private final Provider<AppPreferences> appPreferencesProvider;

  public LocalCashSaleDetailsInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LocalCashSaleDetailsActivity> create(Provider<AppPreferences> appPreferencesProvider) {
    return new LocalCashSaleDetailsInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(LocalCashSaleDetailsActivity instance) {
    // get() is called on every injection, so whether activities share one AppPreferences or each
    // gets a fresh one depends on the provider's scope.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
