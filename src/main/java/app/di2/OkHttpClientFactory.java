/*
 * Supplies the OkHttpClient by resolving the header interceptor, the logging interceptor and the
 * ChuckerInterceptor, in that order, and passing all three to NetworkModule.createOkHttpClient.
 * Each provider is asked again on every get(), after which the static proxy applies its null
 * check.
 */
package app.di2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Yields the interceptor that createOkHttpClient adds to the client on each of its three build
   * paths.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * Resolved on every get(), which builds a ChuckerInterceptor through the module each time unless
   * the graph caches it.
   */
  private final Provider<ChuckerInterceptor> clientSettingsProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> clientSettingsProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingProvider = loggingProvider;
    this.clientSettingsProvider = clientSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, interceptorProvider.get(), loggingProvider.get(), clientSettingsProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> clientSettingsProvider) {
    return new OkHttpClientFactory(module, interceptorProvider, loggingProvider, clientSettingsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Interceptor interceptor, HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor settings) {
    return Preconditions.checkNotNull(instance.createOkHttpClient(interceptor, loggingInterceptor, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
