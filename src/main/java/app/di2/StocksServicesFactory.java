/*
 * Supplies the StocksServices interface by handing the resolved Retrofit client to
 * ServicesModule.stocksServices. create stores only the module and provider; get() and outside
 * callers both end in the static proxy.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.StocksServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into StocksServices.
 */
public final class StocksServicesFactory implements Factory<StocksServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StocksServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StocksServices get() {
    return proxyProvideStocksServices(module, retrofitProvider.get());
  }

  public static StocksServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StocksServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it lets a caller with its own Retrofit skip the factory; a null from
   * stocksServices surfaces as a NullPointerException.
   */
  public static StocksServices proxyProvideStocksServices(ServicesModule instance,
      Retrofit client) {
    return Preconditions.checkNotNull(instance.stocksServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
