/*
 * Dagger factory that builds an AuthRepository in two steps: it constructs the repository with the
 * AuthServices instance, then sets the disposable and appPreferences fields through
 * BaseRepository_MembersInjector. Each get() asks every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package smart.com.glameraadmin.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.AuthServices;

import io.reactivex.disposables.CompositeDisposable;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthServices> authServiceProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AuthRepository_Factory(Provider<AuthServices> authServiceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.authServiceProvider = authServiceProvider;
    this.disposableProvider = disposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Construction must come before injection because the fields belong to the new instance;
    // without the two inject calls, disposable would stay null and every request method would
    // fail.
    AuthRepository instance = newInstance(authServiceProvider.get());
    BaseRepository_MembersInjector.injectDisposable(instance, disposableProvider.get());
    BaseRepository_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static AuthRepository_Factory create(Provider<AuthServices> authServiceProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AuthRepository_Factory(authServiceProvider, disposableProvider, appPreferencesProvider);
  }

  /**
   * Builds a repository without its base-class fields, so any caller using it directly must inject
   * them before making a request.
   */
  public static AuthRepository newInstance(AuthServices authService) {
    return new AuthRepository(authService);
  }
}
