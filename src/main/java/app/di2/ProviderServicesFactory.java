/*
 * Supplies the ProviderServices interface by handing the resolved Retrofit client to
 * ServicesModule.providerServices. create only keeps the module and provider, and get() delegates
 * to the static proxy, where the null check lives.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.ProviderServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into ProviderServices.
 */
public final class ProviderServicesFactory implements Factory<ProviderServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProviderServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderServices get() {
    return proxyProvideProviderServices(module, retrofitProvider.get());
  }

  public static ProviderServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProviderServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it lets code holding a Retrofit get the service without a factory; a null from
   * providerServices becomes a NullPointerException.
   */
  public static ProviderServices proxyProvideProviderServices(ServicesModule instance,
      Retrofit client) {
    return Preconditions.checkNotNull(instance.providerServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
