/*
 * Builds AddAppServiceViewModel objects for Dagger from three providers: preferences, a general
 * repository and a services-and-packages repository. get() takes one value from each provider and
 * hands them to newInstance, which calls the view model constructor.
 */
package app.di.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel;

public final class AppServiceViewModelFactory implements Factory<AddAppServiceViewModel> {
  private final Provider<AppPreferences> preferences;

  private final Provider<GeneralRepository> generalRepository;

  private final Provider<ServicesAndPackagesRepository> servicesRepository;

  public AppServiceViewModelFactory(Provider<AppPreferences> preferences,
      Provider<GeneralRepository> generalRepository,
      Provider<ServicesAndPackagesRepository> servicesRepository) {
    this.preferences = preferences;
    this.generalRepository = generalRepository;
    this.servicesRepository = servicesRepository;
  }

  public static AppServiceViewModelFactory create(Provider<AppPreferences> preferences,
      Provider<GeneralRepository> generalRepository,
      Provider<ServicesAndPackagesRepository> servicesRepository) {
    return new AppServiceViewModelFactory(preferences, generalRepository, servicesRepository);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static AddAppServiceViewModel newInstance(AppPreferences preferences,
      GeneralRepository generalRepository, ServicesAndPackagesRepository servicesRepository) {
    return new AddAppServiceViewModel(preferences, generalRepository, servicesRepository);
  }

  @Override
  public AddAppServiceViewModel get() {
    // The arguments go in the order newInstance and the view model constructor expect:
    // preferences, then the general repository, then the services repository.
    return newInstance(preferences.get(), generalRepository.get(), servicesRepository.get());
  }
}
