/*
 * Supplies the AuthServices interface through ServicesModule.authServices. create only stores its
 * arguments; the work happens in get(), which goes through the static proxy so the same null check
 * applies on both routes.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.AuthServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into AuthServices.
 */
public final class AuthServicesFactory implements Factory<AuthServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServices get() {
    return proxyProvideAuthServices(module, retrofitProvider.get());
  }

  public static AuthServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it lets code that already holds a Retrofit reach the module without a factory; a
   * null from the module becomes a NullPointerException.
   */
  public static AuthServices proxyProvideAuthServices(ServicesModule instance, Retrofit client) {
    return Preconditions.checkNotNull(instance.authServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
