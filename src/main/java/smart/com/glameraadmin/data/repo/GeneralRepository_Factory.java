package smart.com.glameraadmin.data.repo;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.GeneralServices;

import t8.b_2;

/**
 * Builds a GeneralRepository and then fills in the fields it inherits from BaseRepository. Each
 * get() reads all three providers once and returns a new instance.
 */
public final class GeneralRepository_Factory implements d_2<GeneralRepository> {
  private final a_2<GeneralServices> generalServicesProvider;

  private final a_2<b_2> disposableProvider;

  private final a_2<AppPreferences> appPreferencesProvider;

  public GeneralRepository_Factory(a_2<GeneralServices> generalServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    this.generalServicesProvider = generalServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GeneralRepository get() {
    // Construction must come first because the members injector needs an existing instance.
    // disposable and appPreferences are set only after this line.
    GeneralRepository instance = newInstance(generalServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static GeneralRepository_Factory create(
      a_2<GeneralServices> generalServicesProvider,
      a_2<b_2> disposableProvider,
      a_2<AppPreferences> appPreferencesProvider) {
    return new GeneralRepository_Factory(generalServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * The returned instance has no disposable or appPreferences yet. Repository methods rely on
   * both, so the instance should be injected before any method is called.
   */
  public static GeneralRepository newInstance(GeneralServices generalServices) {
    return new GeneralRepository(generalServices);
  }
}
