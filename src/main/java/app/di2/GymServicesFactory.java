package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.GymServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into GymServices.
 */
public final class GymServicesFactory implements Factory<GymServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public GymServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GymServices get() {
    return proxyProvideGymServices(module, retrofitProvider.get());
  }

  public static GymServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new GymServicesFactory(module, retrofitProvider);
  }

  public static GymServices proxyProvideGymServices(ServicesModule instance, t_2 client) {
    return Preconditions.checkNotNull(instance.gymServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
