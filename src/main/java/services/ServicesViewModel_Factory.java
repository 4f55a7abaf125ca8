/*
 * Dagger factory that builds a new ServicesViewModel on every get, taking the repository from the
 * injected provider at that moment. create wraps a provider in a new factory, and newInstance
 * builds a view model from a repository the caller already holds.
 */
package services;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
    private final Provider<ServicesAndPackagesRepository> repositoryProvider;

    public ServicesViewModel_Factory(Provider<ServicesAndPackagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ServicesViewModel get() {
        // The provider is called once per view model, so whether view models share a repository
        // depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static ServicesViewModel_Factory create(Provider<ServicesAndPackagesRepository> repositoryProvider) {
        return new ServicesViewModel_Factory(repositoryProvider);
    }

    public static ServicesViewModel newInstance(ServicesAndPackagesRepository repository) {
        return new ServicesViewModel(repository);
    }
}
