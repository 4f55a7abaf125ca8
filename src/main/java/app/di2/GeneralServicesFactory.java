package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.GeneralServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into GeneralServices.
 */
public final class GeneralServicesFactory implements Factory<GeneralServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public GeneralServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralServices get() {
    return proxyProvideGeneralServices(module, retrofitProvider.get());
  }

  public static GeneralServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new GeneralServicesFactory(module, retrofitProvider);
  }

  public static GeneralServices proxyProvideGeneralServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.generalServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
