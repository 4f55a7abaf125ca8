/*
 * Dagger factory that yields a Retrofit instance by passing an OkHttpClient to
 * RetrofitModule.provideApiClient. get() takes the client from its provider and delegates to the
 * static proxy method, so both routes share one null check that turns a null module result into a
 * NullPointerException.
 */
package app.di2;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Resolves OkHttpClient on each get(), so the Retrofit built here uses whatever client that provider
 * returns.
 */
public final class ApiClientFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiClientFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideApiClient(module, clientProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is built until get() is called.
   */
  public static ApiClientFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiClientFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideApiClient(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApiClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
