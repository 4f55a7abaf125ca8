/*
 * Builds GeneralRepository instances for Dagger. It constructs the repository with the service
 * from one provider, then injects the inherited disposable and app preferences through the members
 * injector. Each get() creates a new instance and calls all three providers again.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.GeneralServices;

import io.reactivex.disposables.CompositeDisposable;

public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  private final Provider<GeneralServices> generalServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GeneralRepository_Factory(Provider<GeneralServices> generalServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.generalServicesProvider = generalServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GeneralRepository get() {
    // Construction comes first, and the two injections must follow before the instance is
    // returned. Repository methods read the disposable and the preferences, so those would be
    // unset if either injection step were skipped.
    GeneralRepository instance = newInstance(generalServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static GeneralRepository_Factory create(
      Provider<GeneralServices> generalServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GeneralRepository_Factory(generalServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Only sets the service. An instance made by this method alone still has neither the disposable
   * nor the preferences injected.
   */
  public static GeneralRepository newInstance(GeneralServices generalServices) {
    return new GeneralRepository(generalServices);
  }
}
