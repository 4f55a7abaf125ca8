package app.more.providers;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * Produces ProviderDisposableViewModel instances, each wrapping the repository its provider
 * returns.
 */
public final class ProviderViewModel_Factory implements d_2<ProviderDisposableViewModel> {
  private final a_2<ProviderRepository> providerRepositoryProvider;

  public ProviderViewModel_Factory(a_2<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  public static ProviderViewModel_Factory create(
      a_2<ProviderRepository> providerRepositoryProvider) {
    return new ProviderViewModel_Factory(providerRepositoryProvider);
  }

  public static ProviderDisposableViewModel newInstance(ProviderRepository providerRepository) {
    return new ProviderDisposableViewModel(providerRepository);
  }

  /**
   * Each call builds a new view model. That view model disposes the repository it was given when
   * cleared.
   */
  @Override
  public ProviderDisposableViewModel get() {
    return newInstance(providerRepositoryProvider.get());
  }
}
