package app.di.services;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel;

/**
 * Builds a new AddAppServiceViewModel on each get() call. All three dependencies are fetched at
 * the moment of the call.
 */
public final class AppServiceViewModelFactory implements d_2<AddAppServiceViewModel> {
  private final a_2<AppPreferences> preferences;

  private final a_2<GeneralRepository> generalRepository;

  private final a_2<ServicesAndPackagesRepository> servicesRepository;

  /**
   * The parameter order must match the view model's constructor: preferences, general repository,
   * then services repository.
   */
  public AppServiceViewModelFactory(a_2<AppPreferences> preferences,
      a_2<GeneralRepository> generalRepository,
      a_2<ServicesAndPackagesRepository> servicesRepository) {
    this.preferences = preferences;
    this.generalRepository = generalRepository;
    this.servicesRepository = servicesRepository;
  }

  public static AppServiceViewModelFactory create(a_2<AppPreferences> preferences,
      a_2<GeneralRepository> generalRepository,
      a_2<ServicesAndPackagesRepository> servicesRepository) {
    return new AppServiceViewModelFactory(preferences, generalRepository, servicesRepository);
  }

  public static AddAppServiceViewModel newInstance(AppPreferences preferences,
      GeneralRepository generalRepository, ServicesAndPackagesRepository servicesRepository) {
    return new AddAppServiceViewModel(preferences, generalRepository, servicesRepository);
  }

  @Override
  public AddAppServiceViewModel get() {
    return newInstance(preferences.get(), generalRepository.get(), servicesRepository.get());
  }
}
