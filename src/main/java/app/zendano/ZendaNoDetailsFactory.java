package app.zendano;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.GymRepository;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsViewModel;

/**
 * Each get() asks the provider for a GymRepository and wraps it in a new
 * ZendaNoDetailsViewModel.
 */
public final class ZendaNoDetailsFactory implements d_2<ZendaNoDetailsViewModel> {
  private final a_2<GymRepository> gymRepositoryProvider;

  public ZendaNoDetailsFactory(a_2<GymRepository> gymRepositoryProvider) {
    this.gymRepositoryProvider = gymRepositoryProvider;
  }

  @Override
  public ZendaNoDetailsViewModel get() {
    return newInstance(gymRepositoryProvider.get());
  }

  /**
   * Builds a new factory on each call.
   */
  public static ZendaNoDetailsFactory create(a_2<GymRepository> gymRepositoryProvider) {
    return new ZendaNoDetailsFactory(gymRepositoryProvider);
  }

  public static ZendaNoDetailsViewModel newInstance(GymRepository gymRepository) {
    return new ZendaNoDetailsViewModel(gymRepository);
  }
}
