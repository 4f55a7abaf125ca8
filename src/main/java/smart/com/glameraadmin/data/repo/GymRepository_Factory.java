/*
 * Builds GymRepository instances for Dagger. get() constructs one from the GymServices provider,
 * then fills the two inherited members through BaseRepository_MembersInjector with values from the
 * disposable and preferences providers. Construction must come first because member injection
 * writes into an existing object. Each get() call builds a new repository and reads every provider
 * again.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.GymServices;

public final class GymRepository_Factory implements Factory<GymRepository> {
  private final Provider<GymServices> gymServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GymRepository_Factory(Provider<GymServices> gymServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.gymServicesProvider = gymServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GymRepository get() {
    // Constructor argument first, members after. The two member calls match those in
    // GymRepository_MembersInjector.injectMembers, so both paths leave the inherited members set
    // the same way.
    GymRepository instance = newInstance(gymServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static GymRepository_Factory create(Provider<GymServices> gymServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GymRepository_Factory(gymServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Static, so a caller can build the repository with the same one-argument constructor get()
   * uses, but without the member injection.
   */
  public static GymRepository newInstance(GymServices gymServices) {
    return new GymRepository(gymServices);
  }
}
