/*
 * Builds a BusinessInfoViewModel from four injected dependencies in the Dagger factory style. The
 * factory holds one Provider per dependency and resolves none of them until get is called. Each
 * get call pulls a value from every provider and hands them to the static provideInstance, which
 * constructs a new view model. The static create method is an alternative to calling the
 * constructor directly.
 */
package app.factory.business;

import app.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoViewModel;

public final class BusinessInfoFactory implements Factory<BusinessInfoViewModel> {
    private final Provider<ProviderRepository> providerRepositoryProvider;

    private final Provider<GeneralRepository> generalRepositoryProvider;

    /**
     * Supplies the ResourceProvider that is passed to the view model as its helper argument.
     */
    private final Provider<ResourceProvider> helperProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Only stores the providers; nothing is resolved here, so a dependency that fails to build
     * fails later, at get time.
     */
    public BusinessInfoFactory(Provider<ProviderRepository> providerRepositoryProvider,
                                     Provider<GeneralRepository> generalRepositoryProvider,
                                     Provider<ResourceProvider> helperProvider,
                                     Provider<AppPreferences> appPreferencesProvider) {
        this.providerRepositoryProvider = providerRepositoryProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.helperProvider = helperProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static BusinessInfoFactory create(
            Provider<ProviderRepository> providerRepositoryProvider, Provider<GeneralRepository> generalRepositoryProvider,
            Provider<ResourceProvider> helperProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new BusinessInfoFactory(providerRepositoryProvider, generalRepositoryProvider,
                helperProvider, appPreferencesProvider);
    }

    @Override
    public BusinessInfoViewModel get() {
        // Every call builds a new view model. Whether the repositories and preferences are shared
        // between calls depends on the scope of each provider, not on this factory.
        return provideInstance(providerRepositoryProvider.get(), generalRepositoryProvider.get(),
                helperProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Lets callers that already hold resolved dependencies build the view model without providers.
     * The argument order matches the view model constructor.
     */
    public static BusinessInfoViewModel provideInstance(ProviderRepository providerRepository,
                                                        GeneralRepository generalRepository,
                                                        ResourceProvider helper,
                                                        AppPreferences appPreferences) {
        return new BusinessInfoViewModel(providerRepository, generalRepository,
                helper, appPreferences);
    }

}
