/*
 * Builds the package details view model from a services-and-packages repository provider. get
 * pulls a repository on each call and passes it to newInstance. create is a static shorthand for
 * the constructor.
 */
package packagedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsViewModel;

/**
 * Dagger factory. Every get() returns a new PackageDetailsViewModel.
 */
public final class PackageDetailsViewModelFactory implements Factory<PackageDetailsViewModel> {
  /**
   * Asked once for each get call.
   */
  private final Provider<ServicesAndPackagesRepository> repositoryProvider;

  public PackageDetailsViewModelFactory(Provider<ServicesAndPackagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackageDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackageDetailsViewModelFactory create(Provider<ServicesAndPackagesRepository> repositoryProvider) {
    return new PackageDetailsViewModelFactory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already in hand.
   */
  public static PackageDetailsViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new PackageDetailsViewModel(repository);
  }
}
