/*
 * Supplies a BODY-level HttpLoggingInterceptor from NetworkModule; with no providers, get() just
 * calls the static proxy with the module.
 */
package app.di2;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideLoggingInterceptor(module);
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  /**
   * Each call asks the module, which creates a new interceptor every time.
   */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.createLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
