/*
 * Builds PermissionRequestsViewModel instances for dependency injection. get pulls a
 * ProviderRepository from the held provider on each call and passes it to newInstance, so every
 * call yields a new view model. create only wraps a provider, and newInstance builds straight from
 * a repository.
 */
package app.di.permissionrequests;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsViewModel;

public final class PermissionRequestsFactory implements Factory<PermissionRequestsViewModel> {
    /**
     * Read on each get call and never cached here, so what the provider returns decides whether
     * repositories are shared.
     */
    private final Provider<ProviderRepository> providerRepositoryProvider;

    public PermissionRequestsFactory(Provider<ProviderRepository> providerRepositoryProvider) {
        this.providerRepositoryProvider = providerRepositoryProvider;
    }

    @Override
    public PermissionRequestsViewModel get() {
        return newInstance(this.providerRepositoryProvider.get());
    }

    public static PermissionRequestsFactory create(Provider<ProviderRepository> providerRepositoryProvider) {
        return new PermissionRequestsFactory(providerRepositoryProvider);
    }

    public static PermissionRequestsViewModel newInstance(ProviderRepository providerRepository) {
        return new PermissionRequestsViewModel(providerRepository);
    }
}
