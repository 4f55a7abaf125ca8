/*
 * Dagger factory for AddPackageViewModel. Each get call asks the provider for a repository and
 * builds a new view model with it. The static create and newInstance let generated code build the
 * factory, or the view model, directly.
 */
package app.addpackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;

public final class AddPackageViewModelFactory implements Factory<AddPackageViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public AddPackageViewModelFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPackageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPackageViewModelFactory create(Provider<GeneralRepository> repositoryProvider) {
    return new AddPackageViewModelFactory(repositoryProvider);
  }

  public static AddPackageViewModel newInstance(GeneralRepository repository) {
    return new AddPackageViewModel(repository);
  }
}
