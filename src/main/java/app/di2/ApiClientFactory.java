package app.di2;

import okhttp3.OkHttpClient;

import n8.Factory;
import n8.Preconditions;
import n9.Provider;
import sc.t_2;

/**
 * Resolves OkHttpClient on each get(), so the t_2 built here uses whatever client that provider
 * returns.
 */
public final class ApiClientFactory implements Factory<t_2> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiClientFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public t_2 get() {
    return proxyProvideApiClient(module, clientProvider.get());
  }

  public static ApiClientFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiClientFactory(module, clientProvider);
  }

  /**
   * provideApiClient either returns or throws, so a null only arrives if that method changes.
   */
  public static t_2 proxyProvideApiClient(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApiClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
