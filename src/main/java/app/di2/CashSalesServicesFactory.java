package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into CashSalesServices.
 */
public final class CashSalesServicesFactory implements Factory<CashSalesServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public CashSalesServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashSalesServices get() {
    return proxyProvideCashSalesServices(module, retrofitProvider.get());
  }

  public static CashSalesServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new CashSalesServicesFactory(module, retrofitProvider);
  }

  public static CashSalesServices proxyProvideCashSalesServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.cashSalesServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
