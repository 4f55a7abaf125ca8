/*
 * Dagger factory that builds AddCustomServiceSecondStepViewModel from an injected
 * ProviderRepository provider. Each get() asks the provider for a repository and passes it to
 * newInstance, so every call makes a new view model. Whether the repository itself is shared
 * depends on the provider.
 */
package app.addservice.secondstep;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * Factory creating {@link AddCustomServiceSecondStepViewModel} from a repository provider
 */


public final class AddCustomServiceSecondStepViewModelFactory implements Factory<AddCustomServiceSecondStepViewModel> {
    private final Provider<ProviderRepository> providerRepositoryProvider;

    public AddCustomServiceSecondStepViewModelFactory(Provider<ProviderRepository> providerRepositoryProvider) {
        this.providerRepositoryProvider = providerRepositoryProvider;
    }

    public static AddCustomServiceSecondStepViewModelFactory create(Provider<ProviderRepository> providerRepositoryProvider) {
        return new AddCustomServiceSecondStepViewModelFactory(providerRepositoryProvider);
    }

    /**
     * Builds the view model directly from a repository, with no provider involved.
     */
    public static AddCustomServiceSecondStepViewModel newInstance(ProviderRepository providerRepository) {
        return new AddCustomServiceSecondStepViewModel(providerRepository);
    }

    @Override
    public AddCustomServiceSecondStepViewModel get() {
        return newInstance(providerRepositoryProvider.get());
    }
}
