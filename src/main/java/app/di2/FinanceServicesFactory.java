/*
 * Supplies the FinanceServices interface by passing the resolved Retrofit client to
 * ServicesModule.financeServices. create does no work beyond wrapping its arguments, and get() and
 * external callers both end in the static proxy with its null check.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.FinanceServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into FinanceServices.
 */
public final class FinanceServicesFactory implements Factory<FinanceServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinanceServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceServices get() {
    return proxyProvideFinanceServices(module, retrofitProvider.get());
  }

  public static FinanceServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FinanceServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it serves callers that already hold a Retrofit; a null from financeServices
   * becomes a NullPointerException with this message.
   */
  public static FinanceServices proxyProvideFinanceServices(ServicesModule instance,
      Retrofit client) {
    return Preconditions.checkNotNull(instance.financeServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
