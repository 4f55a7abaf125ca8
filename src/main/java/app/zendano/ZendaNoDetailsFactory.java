package app.zendano;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsViewModel;

/**
 * Each get() asks the provider for a GymRepository and wraps it in a new
 * ZendaNoDetailsViewModel.
 */
public final class ZendaNoDetailsFactory implements Factory<ZendaNoDetailsViewModel> {
  private final Provider<GymRepository> gymRepositoryProvider;

  public ZendaNoDetailsFactory(Provider<GymRepository> gymRepositoryProvider) {
    this.gymRepositoryProvider = gymRepositoryProvider;
  }

  @Override
  public ZendaNoDetailsViewModel get() {
    return newInstance(gymRepositoryProvider.get());
  }

  /**
   * Builds a new factory on each call.
   */
  public static ZendaNoDetailsFactory create(Provider<GymRepository> gymRepositoryProvider) {
    return new ZendaNoDetailsFactory(gymRepositoryProvider);
  }

  public static ZendaNoDetailsViewModel newInstance(GymRepository gymRepository) {
    return new ZendaNoDetailsViewModel(gymRepository);
  }
}
