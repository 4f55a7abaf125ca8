/*
 * Supplies ClassBookingDetailsViewModel instances for Dagger by pulling a GymRepository from the
 * stored provider and passing it to the constructor. create wraps a provider in a factory, and
 * newInstance builds a view model directly from a repository.
 */
package app.classbooking;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel;

public final class ClassBookingDetailsFactory implements Factory<ClassBookingDetailsViewModel> {
  private final Provider<GymRepository> gymRepositoryProvider;

  public ClassBookingDetailsFactory(Provider<GymRepository> gymRepositoryProvider) {
    this.gymRepositoryProvider = gymRepositoryProvider;
  }

  @Override
  public ClassBookingDetailsViewModel get() {
    // Each call builds a new view model, with whatever the provider returns at that moment;
    // nothing is cached here.
    return newInstance(gymRepositoryProvider.get());
  }

  public static ClassBookingDetailsFactory create(Provider<GymRepository> gymRepositoryProvider) {
    return new ClassBookingDetailsFactory(gymRepositoryProvider);
  }

  public static ClassBookingDetailsViewModel newInstance(GymRepository gymRepository) {
    return new ClassBookingDetailsViewModel(gymRepository);
  }
}
