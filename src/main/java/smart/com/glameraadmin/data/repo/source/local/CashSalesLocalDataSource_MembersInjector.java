/*
 * Sets the two base repository members of a CashSalesLocalDataSource that was constructed
 * elsewhere. It passes the providers' values to BaseRepository_MembersInjector.
 */
package smart.com.glameraadmin.data.repo.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BaseRepository_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class CashSalesLocalDataSource_MembersInjector implements MembersInjector<CashSalesLocalDataSource> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CashSalesLocalDataSource_MembersInjector(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. It holds only the providers, so one
   * injector can serve many instances.
   */
  public static MembersInjector<CashSalesLocalDataSource> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CashSalesLocalDataSource_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CashSalesLocalDataSource instance) {
    // Each call fetches values from the providers again. Injecting the same instance twice can
    // replace its disposable and preferences, depending on provider scoping.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
