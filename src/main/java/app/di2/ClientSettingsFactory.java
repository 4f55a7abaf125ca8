package app.di2;

import app.util.ResourceProvider;
import l1.e_2;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves ResourceProvider on each get(); the module takes only its context to build e_2.
 */
public final class ClientSettingsFactory implements Factory<e_2> {
  private final NetworkModule module;

  private final Provider<ResourceProvider> configStoreProvider;

  public ClientSettingsFactory(NetworkModule module,
      Provider<ResourceProvider> configStoreProvider) {
    this.module = module;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public e_2 get() {
    return proxyProvideClientSettings(module, configStoreProvider.get());
  }

  public static ClientSettingsFactory create(NetworkModule module,
      Provider<ResourceProvider> configStoreProvider) {
    return new ClientSettingsFactory(module, configStoreProvider);
  }

  /**
   * checkNotNull makes a null from createClientSettings fail here instead of in
   * OkHttpClientFactory.
   */
  public static e_2 proxyProvideClientSettings(NetworkModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(instance.createClientSettings(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
