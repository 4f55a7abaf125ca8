/*
 * Builds the booking service price view model from a repository provider. get asks the provider
 * for a repository on each call, and newInstance wires it in. newInstance can also be called
 * directly with a repository already in hand.
 */
package editprice;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceViewModel;

/**
 * Dagger factory. Every get() returns a new EditBookingServicePriceViewModel.
 */
public final class EditBookingServicePriceViewModelFactory implements Factory<EditBookingServicePriceViewModel> {
  /**
   * Each get call asks this provider again, so whether the repository is shared depends on how the
   * provider is bound.
   */
  private final Provider<BookingRepository> repositoryProvider;

  public EditBookingServicePriceViewModelFactory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditBookingServicePriceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditBookingServicePriceViewModelFactory create(Provider<BookingRepository> repositoryProvider) {
    return new EditBookingServicePriceViewModelFactory(repositoryProvider);
  }

  /**
   * Passes the repository straight to the view model constructor.
   */
  public static EditBookingServicePriceViewModel newInstance(BookingRepository repository) {
    return new EditBookingServicePriceViewModel(repository);
  }
}
