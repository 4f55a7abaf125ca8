/*
 * Fills in the CompositeDisposable and AppPreferences members that FinanceRepository inherits from
 * BaseRepository, on an object that already exists. It never constructs a repository and delegates
 * both writes to BaseRepository_MembersInjector. The calls match the ones
 * FinanceRepository_Factory.get makes after construction.
 */
package smart.com.glameraadmin.data.repo;

import javax.inject.Provider;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

public final class FinanceRepository_MembersInjector implements MembersInjector<FinanceRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FinanceRepository_MembersInjector(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(FinanceRepository instance) {
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static MembersInjector<FinanceRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FinanceRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }
}
