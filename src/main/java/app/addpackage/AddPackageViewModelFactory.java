package app.addpackage;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.GeneralRepository;

/**
 * Factory that pulls a GeneralRepository from its provider on each get() and builds a new
 * AddPackageViewModel around it.
 */
public final class AddPackageViewModelFactory implements d_2<AddPackageViewModel> {
  private final a_2<GeneralRepository> repositoryProvider;

  public AddPackageViewModelFactory(a_2<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPackageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPackageViewModelFactory create(a_2<GeneralRepository> repositoryProvider) {
    return new AddPackageViewModelFactory(repositoryProvider);
  }

  public static AddPackageViewModel newInstance(GeneralRepository repository) {
    return new AddPackageViewModel(repository);
  }
}
