/*
 * Builds ServicesAndPackagesRepository objects for Dagger. The constructor stores three providers.
 * get() takes a ServicesAndPackagesServices from its provider to construct the repository, then
 * sets the inherited disposable and appPreferences fields through BaseRepository_MembersInjector.
 * Each get() call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped. create() and newInstance() are static entry points: one for wiring code
 * that needs a factory, one for code that already holds the service.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;

import io.reactivex.disposables.CompositeDisposable;

public final class ServicesAndPackagesRepository_Factory implements Factory<ServicesAndPackagesRepository> {
  private final Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ServicesAndPackagesRepository_Factory(
      Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.servicesAndPackagesServicesProvider = servicesAndPackagesServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServicesAndPackagesRepository get() {
    ServicesAndPackagesRepository instance = newInstance(servicesAndPackagesServicesProvider.get());
    // Member injection runs only after construction, so the repository constructor must not use
    // disposable or appPreferences, because both are still unset at that point.
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ServicesAndPackagesRepository_Factory create(
      Provider<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ServicesAndPackagesRepository_Factory(servicesAndPackagesServicesProvider, disposableProvider, appPreferencesProvider);
  }

  public static ServicesAndPackagesRepository newInstance(
      ServicesAndPackagesServices servicesAndPackagesServices) {
    return new ServicesAndPackagesRepository(servicesAndPackagesServices);
  }
}
