/*
 * Dagger factory for ProfileViewModel. get asks the repository provider for an instance on each
 * call and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {

    private final Provider<ProviderRepository> repositoryProvider;

    public ProfileViewModel_Factory(Provider<ProviderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider<ProviderRepository> repositoryProvider) {
        return new ProfileViewModel_Factory(repositoryProvider);
    }

    public static ProfileViewModel newInstance(ProviderRepository repository) {
        return new ProfileViewModel(repository);
    }
}
