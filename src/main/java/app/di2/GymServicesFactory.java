/*
 * Supplies the GymServices interface by handing the resolved Retrofit client to
 * ServicesModule.gymServices. create only stores the module and provider; get() does the work
 * through the static proxy.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.GymServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into GymServices.
 */
public final class GymServicesFactory implements Factory<GymServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GymServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GymServices get() {
    return proxyProvideGymServices(module, retrofitProvider.get());
  }

  public static GymServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GymServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it lets a caller with its own Retrofit skip the factory; a null from gymServices
   * surfaces as a NullPointerException.
   */
  public static GymServices proxyProvideGymServices(ServicesModule instance, Retrofit client) {
    return Preconditions.checkNotNull(instance.gymServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
