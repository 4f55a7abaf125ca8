/*
 * Supplies the GeneralServices interface from a Retrofit client through
 * ServicesModule.generalServices. get() asks the provider for a client each time and passes it to
 * the static proxy, which is also callable directly and carries the only null check.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.GeneralServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into GeneralServices.
 */
public final class GeneralServicesFactory implements Factory<GeneralServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GeneralServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralServices get() {
    return proxyProvideGeneralServices(module, retrofitProvider.get());
  }

  public static GeneralServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeneralServicesFactory(module, retrofitProvider);
  }

  /**
   * The service comes from Retrofit.create inside the module; a null result is turned into a
   * NullPointerException here.
   */
  public static GeneralServices proxyProvideGeneralServices(ServicesModule instance,
      Retrofit client) {
    return Preconditions.checkNotNull(instance.generalServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
