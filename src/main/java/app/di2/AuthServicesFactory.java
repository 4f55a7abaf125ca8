package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.AuthServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into AuthServices.
 */
public final class AuthServicesFactory implements Factory<AuthServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public AuthServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServices get() {
    return proxyProvideAuthServices(module, retrofitProvider.get());
  }

  public static AuthServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new AuthServicesFactory(module, retrofitProvider);
  }

  public static AuthServices proxyProvideAuthServices(ServicesModule instance, t_2 client) {
    return Preconditions.checkNotNull(instance.authServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
