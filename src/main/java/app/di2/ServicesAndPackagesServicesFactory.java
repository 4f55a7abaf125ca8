package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into ServicesAndPackagesServices.
 */
public final class ServicesAndPackagesServicesFactory implements Factory<ServicesAndPackagesServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public ServicesAndPackagesServicesFactory(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesAndPackagesServices get() {
    return proxyProvideServicesAndPackagesServices(module, retrofitProvider.get());
  }

  public static ServicesAndPackagesServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new ServicesAndPackagesServicesFactory(module, retrofitProvider);
  }

  public static ServicesAndPackagesServices proxyProvideServicesAndPackagesServices(
      ServicesModule instance, t_2 client) {
    return Preconditions.checkNotNull(instance.servicesAndPackagesServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
