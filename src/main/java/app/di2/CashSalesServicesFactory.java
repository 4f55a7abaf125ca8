/*
 * Supplies the CashSalesServices interface from a Retrofit client via
 * ServicesModule.cashSalesServices. The static create only wraps its two arguments, and get()
 * feeds the provider's client into the static proxy method, which holds the one null check.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into CashSalesServices.
 */
public final class CashSalesServicesFactory implements Factory<CashSalesServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CashSalesServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashSalesServices get() {
    return proxyProvideCashSalesServices(module, retrofitProvider.get());
  }

  public static CashSalesServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CashSalesServicesFactory(module, retrofitProvider);
  }

  public static CashSalesServices proxyProvideCashSalesServices(ServicesModule instance,
      Retrofit client) {
    // Retrofit.create yields an interface proxy here; the check rejects a null from
    // cashSalesServices with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.cashSalesServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
