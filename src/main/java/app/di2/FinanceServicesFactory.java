package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.FinanceServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into FinanceServices.
 */
public final class FinanceServicesFactory implements Factory<FinanceServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public FinanceServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceServices get() {
    return proxyProvideFinanceServices(module, retrofitProvider.get());
  }

  public static FinanceServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new FinanceServicesFactory(module, retrofitProvider);
  }

  public static FinanceServices proxyProvideFinanceServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.financeServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
