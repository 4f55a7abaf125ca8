/*
 * Builds an AddEditCustomServiceViewModel from a services repository and app preferences,
 * following the Dagger factory pattern. Providers are stored at construction, and each get call
 * resolves both of them and passes them to the static provideInstance.
 */
package app.factory.customservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel;

public final class CustomServiceFactory implements Factory<AddEditCustomServiceViewModel> {
    private final Provider<ServicesAndPackagesRepository> servicesRepositoryProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers without resolving them; resolution is deferred to get.
     */
    public CustomServiceFactory(Provider<ServicesAndPackagesRepository> servicesRepositoryProvider,
                                      Provider<AppPreferences> appPreferencesProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static CustomServiceFactory create(
            Provider<ServicesAndPackagesRepository> servicesRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new CustomServiceFactory(servicesRepositoryProvider, appPreferencesProvider);
    }

    @Override
    public AddEditCustomServiceViewModel get() {
        // Resolves the repository before the preferences and returns a new view model on every
        // call.
        return provideInstance(servicesRepositoryProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static, so code that already holds both dependencies can build the view model directly.
     */
    public static AddEditCustomServiceViewModel provideInstance(ServicesAndPackagesRepository servicesRepository, AppPreferences appPreferences) {
        return new AddEditCustomServiceViewModel(servicesRepository, appPreferences);
    }

}
