/*
 * Dagger factory that produces ProviderDisposableViewModel, despite its name; it wraps one
 * ProviderRepository provider and resolves it on every get().
 */
package app.more.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

public final class ProviderViewModel_Factory implements Factory<ProviderDisposableViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public ProviderViewModel_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  public static ProviderViewModel_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new ProviderViewModel_Factory(providerRepositoryProvider);
  }

  public static ProviderDisposableViewModel newInstance(ProviderRepository providerRepository) {
    return new ProviderDisposableViewModel(providerRepository);
  }

  @Override
  public ProviderDisposableViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(providerRepositoryProvider.get());
  }
}
