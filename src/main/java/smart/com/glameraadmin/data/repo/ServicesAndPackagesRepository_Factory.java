package smart.com.glameraadmin.data.repo;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;

import t8.b_2;

/**
 * Builds a new repository on every get(). The service goes to the constructor and the two base
 * fields are set afterward, with each provider asked again on each call.
 */
public final class ServicesAndPackagesRepository_Factory implements d_2<ServicesAndPackagesRepository> {
  private final a_2<ServicesAndPackagesServices> servicesAndPackagesServicesProvider;

  private final a_2<b_2> disposableProvider;

  private final a_2<AppPreferences> appPreferencesProvider;

  public ServicesAndPackagesRepository_Factory(
      a_2<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    this.servicesAndPackagesServicesProvider = servicesAndPackagesServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ServicesAndPackagesRepository get() {
    // The disposable and preferences stay unset until the two calls below, so the constructor must
    // not use them.
    ServicesAndPackagesRepository instance = newInstance(servicesAndPackagesServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ServicesAndPackagesRepository_Factory create(
      a_2<ServicesAndPackagesServices> servicesAndPackagesServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    return new ServicesAndPackagesRepository_Factory(servicesAndPackagesServicesProvider, disposableProvider, appPreferencesProvider);
  }

  public static ServicesAndPackagesRepository newInstance(
      ServicesAndPackagesServices servicesAndPackagesServices) {
    return new ServicesAndPackagesRepository(servicesAndPackagesServices);
  }
}
