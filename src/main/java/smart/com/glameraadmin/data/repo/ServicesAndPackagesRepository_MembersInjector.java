/*
 * Injects the two fields that ServicesAndPackagesRepository inherits from BaseRepository into an
 * instance that already exists. injectMembers takes a value from each stored provider and hands
 * the field writes to BaseRepository_MembersInjector, in the same order the factory uses.
 */
package smart.com.glameraadmin.data.repo;

import javax.inject.Provider;

import dagger.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

public final class ServicesAndPackagesRepository_MembersInjector implements MembersInjector<ServicesAndPackagesRepository> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ServicesAndPackagesRepository_MembersInjector(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ServicesAndPackagesRepository> create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServicesAndPackagesRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ServicesAndPackagesRepository instance) {
    // disposable is set before appPreferences, the same order as the factory's get(); neither
    // write reads the other field.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
