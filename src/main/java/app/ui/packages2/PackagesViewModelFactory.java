/*
 * Dagger factory for PackagesViewModel. Each get() call takes a ServicesAndPackagesRepository from
 * the held provider and passes it to newInstance, so every call builds a new view model. The
 * static create and newInstance methods let component code build the factory or the view model
 * directly.
 */
package app.ui.packages2;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public final class PackagesViewModelFactory implements Factory<PackagesViewModel> {
  private final Provider<ServicesAndPackagesRepository> repositoryProvider;

  public PackagesViewModelFactory(Provider<ServicesAndPackagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackagesViewModelFactory create(Provider<ServicesAndPackagesRepository> repositoryProvider) {
    return new PackagesViewModelFactory(repositoryProvider);
  }

  public static PackagesViewModel newInstance(ServicesAndPackagesRepository repository) {
    return new PackagesViewModel(repository);
  }
}
