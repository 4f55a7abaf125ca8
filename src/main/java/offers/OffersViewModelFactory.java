/*
 * Dagger factory that builds an OffersViewModel from a repository provider. get asks the provider
 * for a repository on each call and passes it to newInstance, so every call yields a new view
 * model. create and newInstance are the static entry points for building the factory or a view
 * model directly.
 */
package offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public final class OffersViewModelFactory implements Factory<OffersViewModel> {
  private final Provider<ServicesAndPackagesRepository> repositoryProvider2;

  public OffersViewModelFactory(Provider<ServicesAndPackagesRepository> repositoryProvider2) {
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(repositoryProvider2.get());
  }

  public static OffersViewModelFactory create(Provider<ServicesAndPackagesRepository> repositoryProvider2) {
    return new OffersViewModelFactory(repositoryProvider2);
  }

  public static OffersViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new OffersViewModel(repository);
  }
}
