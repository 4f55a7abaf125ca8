/*
 * Supplies the ChuckerInterceptor by passing a ResourceProvider to
 * NetworkModule.createClientSettings. get() resolves the ResourceProvider and delegates to the
 * static proxy, which throws a NullPointerException on a null result.
 */
package app.di2;

import app.util.ResourceProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves ResourceProvider on each get(); the module takes only its context to build ChuckerInterceptor.
 */
public final class ClientSettingsFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  /**
   * Yields the ResourceProvider whose getContext() the module feeds to ChuckerInterceptor.Builder;
   * a null ResourceProvider fails there rather than in this class.
   */
  private final Provider<ResourceProvider> configStoreProvider;

  public ClientSettingsFactory(NetworkModule module,
      Provider<ResourceProvider> configStoreProvider) {
    this.module = module;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return proxyProvideClientSettings(module, configStoreProvider.get());
  }

  public static ClientSettingsFactory create(NetworkModule module,
      Provider<ResourceProvider> configStoreProvider) {
    return new ClientSettingsFactory(module, configStoreProvider);
  }

  public static ChuckerInterceptor proxyProvideClientSettings(NetworkModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(instance.createClientSettings(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
