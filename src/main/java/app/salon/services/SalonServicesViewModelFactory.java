/*
 * Dagger factory for SalonServicesViewModel: get pulls a GeneralRepository from the provider and
 * builds a new ViewModel on every call. create wraps a provider in a factory, and newInstance
 * builds a ViewModel straight from a repository.
 */
package app.salon.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;

public final class SalonServicesViewModelFactory implements Factory<SalonServicesViewModel> {
    private final Provider<GeneralRepository> repositoryProvider;

    public SalonServicesViewModelFactory(Provider<GeneralRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SalonServicesViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static SalonServicesViewModelFactory create(Provider<GeneralRepository> repositoryProvider) {
        return new SalonServicesViewModelFactory(repositoryProvider);
    }

    public static SalonServicesViewModel newInstance(GeneralRepository repository) {
        return new SalonServicesViewModel(repository);
    }
}
