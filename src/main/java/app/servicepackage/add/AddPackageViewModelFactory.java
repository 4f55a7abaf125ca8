/*
 * Builds AddPackageViewModel for dependency injection: the factory holds a provider of
 * ProviderRepository, and each get call asks it for a repository and passes that to a new view
 * model.
 */
package app.servicepackage.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

public final class AddPackageViewModelFactory implements Factory<AddPackageViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public AddPackageViewModelFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AddPackageViewModelFactory create(
      Provider<ProviderRepository> repositoryProvider) {
    return new AddPackageViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model directly when a repository is already at hand, without going through a
   * provider.
   */
  public static AddPackageViewModel newInstance(ProviderRepository repository) {
    return new AddPackageViewModel(repository);
  }

  @Override
  public AddPackageViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
