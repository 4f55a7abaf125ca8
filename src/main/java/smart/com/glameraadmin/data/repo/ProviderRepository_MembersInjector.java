/*
 * Sets the disposable and preferences that ProviderRepository inherits, on an instance that
 * already exists. injectMembers reads each provider once and hands the value to
 * BaseRepository_MembersInjector, in that order. ProviderServices is not handled here; it enters
 * only through the constructor, as in ProviderRepository_Factory.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ProviderRepository_MembersInjector implements MembersInjector<ProviderRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ProviderRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ProviderRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProviderRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ProviderRepository instance) {
    // Same two calls that ProviderRepository_Factory.get() makes after construction, so both paths
    // leave the inherited members set the same way.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
