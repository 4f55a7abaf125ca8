package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.ProviderServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into ProviderServices.
 */
public final class ProviderServicesFactory implements Factory<ProviderServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public ProviderServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderServices get() {
    return proxyProvideProviderServices(module, retrofitProvider.get());
  }

  public static ProviderServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new ProviderServicesFactory(module, retrofitProvider);
  }

  public static ProviderServices proxyProvideProviderServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.providerServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
