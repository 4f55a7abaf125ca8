/*
 * Supplies the BookingServices interface by handing the resolved Retrofit client to
 * ServicesModule.bookingServices, which calls Retrofit.create. create only stores the module and
 * provider; all work happens in get() and the static proxy it calls.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.BookingServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves Retrofit on each get() and has the module turn it into BookingServices.
 */
public final class BookingServicesFactory implements Factory<BookingServices> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookingServicesFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingServices get() {
    return proxyProvideBookingServices(module, retrofitProvider.get());
  }

  public static BookingServicesFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingServicesFactory(module, retrofitProvider);
  }

  /**
   * Being static, it lets code that already holds a Retrofit obtain the service without a factory
   * instance; a null from the module surfaces as a NullPointerException.
   */
  public static BookingServices proxyProvideBookingServices(ServicesModule instance,
      Retrofit client) {
    return Preconditions.checkNotNull(instance.bookingServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
