/*
 * Builds SubscriptionDetailsViewModel objects for Dagger from a single ProviderRepository
 * provider. get() pulls the repository and passes it to newInstance, which calls the constructor.
 * create wraps the constructor. newInstance serves callers that already have a repository.
 */
package app.inject.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel;

public final class SubscriptionDetailsFactory implements Factory<SubscriptionDetailsViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public SubscriptionDetailsFactory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // No caching: each call asks the provider again and creates a new view model.
    return newInstance(providerRepositoryProvider.get());
  }

  public static SubscriptionDetailsFactory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new SubscriptionDetailsFactory(providerRepositoryProvider);
  }

  public static SubscriptionDetailsViewModel newInstance(ProviderRepository repository) {
    return new SubscriptionDetailsViewModel(repository);
  }
}
