/*
 * Dagger factory that builds AddEditPackageViewModel from app preferences and a
 * services-and-packages repository. get() asks each provider for an instance on every call and
 * passes both to newInstance, so sharing depends on the providers' scoping. The argument order is
 * preferences first, then the repository, which is the reverse of the offer factory's.
 */
package addpackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageViewModel;

/**
 * Dagger factory. Every get() returns a new AddEditPackageViewModel.
 */
public final class AddEditPackageViewModelFactory implements Factory<AddEditPackageViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ServicesAndPackagesRepository> repositoryProvider;

  public AddEditPackageViewModelFactory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ServicesAndPackagesRepository> repositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddEditPackageViewModel get() {
    // Preferences go first here because the AddEditPackageViewModel constructor takes them first,
    // unlike the offer view model.
    return newInstance(appPreferencesProvider.get(), repositoryProvider.get());
  }

  public static AddEditPackageViewModelFactory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ServicesAndPackagesRepository> repositoryProvider) {
    return new AddEditPackageViewModelFactory(appPreferencesProvider, repositoryProvider);
  }

  public static AddEditPackageViewModel newInstance(AppPreferences appPreferences, ServicesAndPackagesRepository repository) {
    return new AddEditPackageViewModel(appPreferences, repository);
  }
}
