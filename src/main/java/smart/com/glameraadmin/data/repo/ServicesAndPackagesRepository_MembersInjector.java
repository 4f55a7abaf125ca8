package smart.com.glameraadmin.data.repo;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import t8.b_2;

/**
 * Sets only the two fields inherited from the base repository. The service is not injected here
 * because it arrives through the constructor.
 */
public final class ServicesAndPackagesRepository_MembersInjector implements a_2<ServicesAndPackagesRepository> {
  private final n9.a_2<b_2> disposableProvider;

  private final n9.a_2<AppPreferences> appPreferencesProvider;

  public ServicesAndPackagesRepository_MembersInjector(
      n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static a_2<ServicesAndPackagesRepository> create(
      n9.a_2<b_2> disposableProvider,
      n9.a_2<AppPreferences> appPreferencesProvider) {
    return new ServicesAndPackagesRepository_MembersInjector(disposableProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ServicesAndPackagesRepository instance) {
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
  }
}
