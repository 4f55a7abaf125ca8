/*
 * Builds BookingServicesViewModel for Dagger from three providers. get() asks each provider for
 * its dependency at call time and hands the results to newInstance, so whether instances are
 * shared depends on the providers' own scoping. create wires the providers in, while newInstance
 * builds directly from objects that are already resolved.
 */
package bookingservices;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.BookingServicesViewModel;

/**
 * Dagger factory. Every get() returns a new BookingServicesViewModel.
 */
public final class BookingServicesViewModelFactory implements Factory<BookingServicesViewModel> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingServicesViewModelFactory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingServicesViewModel get() {
    // The providers are called left to right: general repository, preferences, then booking
    // repository.
    return newInstance(generalRepositoryProvider.get(), appPreferencesProvider.get(), bookingRepositoryProvider.get());
  }

  public static BookingServicesViewModelFactory create(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingServicesViewModelFactory(generalRepositoryProvider, appPreferencesProvider, bookingRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding its own instances can skip
   * the providers.
   */
  public static BookingServicesViewModel newInstance(GeneralRepository generalRepository, AppPreferences appPreferences, BookingRepository bookingRepository) {
    return new BookingServicesViewModel(generalRepository, appPreferences, bookingRepository);
  }
}
