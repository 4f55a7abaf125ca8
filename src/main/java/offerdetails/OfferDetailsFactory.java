/*
 * Supplies OfferDetailsViewModel to dependency injection: create() wraps a repository provider,
 * and get() resolves it and passes it to newInstance().
 */
package offerdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.offers.offer_details.OfferDetailsViewModel;

/**
 * Builds a new OfferDetailsViewModel on every get(), resolving the repository only at that point.
 */
public final class OfferDetailsFactory implements Factory<OfferDetailsViewModel> {
  private final Provider<ServicesAndPackagesRepository> repository;

  public OfferDetailsFactory(Provider<ServicesAndPackagesRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OfferDetailsViewModel get() {
    // Whether successive view models share one repository depends on the provider it was given.
    return newInstance(repository.get());
  }

  public static OfferDetailsFactory create(Provider<ServicesAndPackagesRepository> repository) {
    return new OfferDetailsFactory(repository);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static OfferDetailsViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new OfferDetailsViewModel(repository);
  }
}
