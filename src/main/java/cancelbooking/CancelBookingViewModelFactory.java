/*
 * Builds CancelBookingViewModel for Dagger from a BookingRepository provider. get() resolves the
 * repository at call time and passes it to newInstance, while create and the constructor only
 * store the provider.
 */
package cancelbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingViewModel;

/**
 * Dagger factory. Every get() returns a new CancelBookingViewModel.
 */
public final class CancelBookingViewModelFactory implements Factory<CancelBookingViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  public CancelBookingViewModelFactory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelBookingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelBookingViewModelFactory create(Provider<BookingRepository> repositoryProvider) {
    return new CancelBookingViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static CancelBookingViewModel newInstance(BookingRepository repository) {
    return new CancelBookingViewModel(repository);
  }
}
