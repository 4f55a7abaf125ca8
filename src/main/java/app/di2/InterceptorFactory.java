/*
 * Supplies the header-adding OkHttp Interceptor from NetworkModule.createAuthInterceptor, given
 * the AppPreferences resolved at get() time. The interceptor keeps that AppPreferences object and
 * reads the token and user data from it on every request, so values stored later still reach the
 * headers.
 */
package app.di2;

import okhttp3.Interceptor;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Resolved once per get(); the returned lambda holds the result.
   */
  private final Provider<AppPreferences> preferencesProvider;

  public InterceptorFactory(NetworkModule module,
      Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideInterceptor(module, preferencesProvider.get());
  }

  public static InterceptorFactory create(NetworkModule module,
      Provider<AppPreferences> preferencesProvider) {
    return new InterceptorFactory(module, preferencesProvider);
  }

  public static Interceptor proxyProvideInterceptor(NetworkModule instance,
      AppPreferences prefs) {
    return Preconditions.checkNotNull(instance.createAuthInterceptor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
