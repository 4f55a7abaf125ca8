/*
 * Dagger factory that builds AddEditOfferViewModel from a services-and-packages repository and app
 * preferences. get() pulls one instance from each provider per call and hands both to newInstance,
 * so whether the view model gets fresh or shared dependencies depends on how the providers are
 * scoped. create() and newInstance() are static entry points, and newInstance skips the providers.
 */
package addoffer;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferViewModel;

/**
 * Dagger factory. Every get() returns a new AddEditOfferViewModel.
 */
public final class AddEditOfferViewModelFactory implements Factory<AddEditOfferViewModel> {
  private final Provider<ServicesAndPackagesRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AddEditOfferViewModelFactory(Provider<ServicesAndPackagesRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AddEditOfferViewModel get() {
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static AddEditOfferViewModelFactory create(Provider<ServicesAndPackagesRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AddEditOfferViewModelFactory(repositoryProvider, appPreferencesProvider);
  }

  /**
   * Argument order follows the AddEditOfferViewModel constructor, repository first and preferences
   * second.
   */
  public static AddEditOfferViewModel newInstance(ServicesAndPackagesRepository repository, AppPreferences appPreferences) {
    return new AddEditOfferViewModel(repository, appPreferences);
  }
}
