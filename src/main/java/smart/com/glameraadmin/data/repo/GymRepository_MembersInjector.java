/*
 * Fills the two members GymRepository inherits, on an instance that already exists. injectMembers
 * takes one value from each provider and hands it to BaseRepository_MembersInjector, disposable
 * before preferences. gymServices is not set here; it enters only through the constructor used by
 * GymRepository_Factory.
 */
package smart.com.glameraadmin.data.repo;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class GymRepository_MembersInjector implements MembersInjector<GymRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GymRepository_MembersInjector(Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<GymRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GymRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(GymRepository instance) {
    // Providers are read on every call, so injecting twice may assign different objects, depending
    // on how they were bound.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
