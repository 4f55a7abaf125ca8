/*
 * Supplies the ServicesAndPackagesServices interface from a Retrofit client via
 * ServicesModule.servicesAndPackagesServices. The static create wraps the module and provider
 * without doing any work, and get() passes the provider's client to the static proxy, which holds
 * the single null check.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into ServicesAndPackagesServices.
 */
public final class ServicesAndPackagesServicesFactory implements Factory<ServicesAndPackagesServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesAndPackagesServicesFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesAndPackagesServices get() {
    return proxyProvideServicesAndPackagesServices(module, retrofitProvider.get());
  }

  public static ServicesAndPackagesServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesAndPackagesServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it serves callers that already hold a Retrofit; the module calls
   * Retrofit.create, and a null result here becomes a NullPointerException with this message.
   */
  public static ServicesAndPackagesServices proxyProvideServicesAndPackagesServices(
      ServicesModule instance, Retrofit client) {
    return Preconditions.checkNotNull(instance.servicesAndPackagesServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
