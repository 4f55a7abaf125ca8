/*
 * Builds SelectPackageOrOfferServicesViewModel instances for dependency injection. get pulls a
 * ServicesAndPackagesRepository from the held provider on each call and hands it to newInstance,
 * so every call yields a new view model. create only wraps a provider, and newInstance builds
 * straight from a repository.
 */
package app.ui.selectpackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesViewModel;

public final class ServicesAndPackagesSelectionFactory implements Factory<SelectPackageOrOfferServicesViewModel> {
    /**
     * Not resolved at construction; the repository is read from it only when get runs.
     */
    private final Provider<ServicesAndPackagesRepository> repositoryProvider;

    public ServicesAndPackagesSelectionFactory(Provider<ServicesAndPackagesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectPackageOrOfferServicesViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ServicesAndPackagesSelectionFactory create(Provider<ServicesAndPackagesRepository> repositoryProvider) {
        return new ServicesAndPackagesSelectionFactory(repositoryProvider);
    }

    public static SelectPackageOrOfferServicesViewModel newInstance(ServicesAndPackagesRepository repository) {
        return new SelectPackageOrOfferServicesViewModel(repository);
    }
}
