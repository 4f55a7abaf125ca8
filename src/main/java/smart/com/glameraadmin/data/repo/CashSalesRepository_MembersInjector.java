/*
 * Sets the disposable and preferences members on a CashSalesRepository that was constructed some
 * other way, passing both assignments to BaseRepository_MembersInjector. It holds providers, not
 * values, and resolves them at each injection.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class CashSalesRepository_MembersInjector implements MembersInjector<CashSalesRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(CashSalesRepository instance) {
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<CashSalesRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }
}
