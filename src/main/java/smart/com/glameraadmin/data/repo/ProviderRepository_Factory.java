/*
 * Supplies ProviderRepository instances. get() builds one through newInstance with the
 * ProviderServices value, then sets the inherited disposable and preferences through
 * BaseRepository_MembersInjector. The order is required because member injection writes into an
 * object that must already exist. Every get() produces a new repository and reads all three
 * providers again.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.ProviderServices;

public final class ProviderRepository_Factory implements Factory<ProviderRepository> {
  private final Provider<ProviderServices> providerServicesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ProviderRepository_Factory(Provider<ProviderServices> providerServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.providerServicesProvider = providerServicesProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProviderRepository get() {
    // The services value is the only constructor argument. The other two providers reach the
    // instance only through the two calls below, so a repository made with newInstance alone has
    // not had them set by this class.
    ProviderRepository instance = newInstance(providerServicesProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ProviderRepository_Factory create(
      Provider<ProviderServices> providerServicesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProviderRepository_Factory(providerServicesProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Static, so the one-argument constructor can be reached without a factory instance; get() uses
   * it too, keeping one construction path.
   */
  public static ProviderRepository newInstance(ProviderServices providerServices) {
    return new ProviderRepository(providerServices);
  }
}
