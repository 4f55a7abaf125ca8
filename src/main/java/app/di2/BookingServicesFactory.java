package app.di2;

import sc.t_2;
import smart.com.glameraadmin.data.remote.BookingServices;
import n8.Factory;
import n8.Preconditions;
import n9.Provider;

/**
 * Resolves t_2 on each get() and has the module turn it into BookingServices.
 */
public final class BookingServicesFactory implements Factory<BookingServices> {
  private final ServicesModule module;

  private final Provider<t_2> retrofitProvider;

  public BookingServicesFactory(ServicesModule module, Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingServices get() {
    return proxyProvideBookingServices(module, retrofitProvider.get());
  }

  public static BookingServicesFactory create(ServicesModule module,
      Provider<t_2> retrofitProvider) {
    return new BookingServicesFactory(module, retrofitProvider);
  }

  public static BookingServices proxyProvideBookingServices(ServicesModule instance,
      t_2 client) {
    return Preconditions.checkNotNull(instance.bookingServices(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
