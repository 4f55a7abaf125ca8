package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.StocksServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into StocksServices.
 */
public final class StocksServicesFactory implements Factory<StocksServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public StocksServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StocksServices get() {
    return proxyProvideStocksServices(module, retrofitProvider.get());
  }

  public static StocksServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new StocksServicesFactory(module, retrofitProvider);
  }

  public static StocksServices proxyProvideStocksServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.stocksServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
