package alnezo;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;

/**
 * Builds a new OfferDetailsViewModel on every get(), resolving the repository only at that point.
 */
public final class OfferDetailsFactory implements d_2<OfferDetailsViewModel> {
  private final a_2<ServicesAndPackagesRepository> repository;

  public OfferDetailsFactory(a_2<ServicesAndPackagesRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OfferDetailsViewModel get() {
    return newInstance(repository.get());
  }

  public static OfferDetailsFactory create(a_2<ServicesAndPackagesRepository> repository) {
    return new OfferDetailsFactory(repository);
  }

  public static OfferDetailsViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new OfferDetailsViewModel(repository);
  }
}
