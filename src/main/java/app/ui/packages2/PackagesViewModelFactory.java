package app.ui.packages2;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

/**
 * Every get call builds a new PackagesViewModel from the provider. newInstance builds one straight
 * from a repository.
 */
public final class PackagesViewModelFactory implements d_2<PackagesViewModel> {
  private final a_2<ServicesAndPackagesRepository> repositoryProvider;

  public PackagesViewModelFactory(a_2<ServicesAndPackagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackagesViewModelFactory create(a_2<ServicesAndPackagesRepository> repositoryProvider) {
    return new PackagesViewModelFactory(repositoryProvider);
  }

  public static PackagesViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new PackagesViewModel(repository);
  }
}
