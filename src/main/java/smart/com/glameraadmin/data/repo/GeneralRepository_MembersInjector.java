/*
 * Sets the members GeneralRepository inherits from BaseRepository on an instance that already
 * exists. create wraps a disposable provider and a preferences provider. injectMembers reads each
 * provider once per call and passes the values to BaseRepository_MembersInjector, disposable
 * first. It sets nothing declared in GeneralRepository itself.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class GeneralRepository_MembersInjector implements MembersInjector<GeneralRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GeneralRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<GeneralRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GeneralRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(GeneralRepository instance) {
    // Each call pulls values from the providers again; whether repeated calls get the same objects
    // depends on how the providers were bound.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
