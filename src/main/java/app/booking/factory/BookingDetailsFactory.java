/*
 * Dagger factory for BookingDetailsViewModel. Each get call asks the injected provider for a
 * BookingRepository and passes it to the static provide method, which builds a new view model.
 * create wraps a provider in a new factory, and the static method lets callers build the view
 * model without a factory.
 */
package app.booking.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsViewModel;

public final class BookingDetailsFactory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  public BookingDetailsFactory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    return provideBookingDetailsViewModel(repositoryProvider.get());
  }

  public static BookingDetailsFactory create(
      Provider<BookingRepository> repositoryProvider) {
    return new BookingDetailsFactory(repositoryProvider);
  }

  public static BookingDetailsViewModel provideBookingDetailsViewModel(
      BookingRepository repository) {
    return new BookingDetailsViewModel(repository);
  }
}
