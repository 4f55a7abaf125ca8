/*
 * Dagger factory for DiscountPermissionDetailsViewModel. get takes a repository from the provider
 * on each call and passes it to newInstance, which builds a new view model around it; create wraps
 * a provider in a new factory.
 */
package app.permissionrequests;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsViewModel;

public final class DiscountPermissionDetailsFactory implements Factory<DiscountPermissionDetailsViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public DiscountPermissionDetailsFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscountPermissionDetailsViewModel get() {
    // No view model is cached, so two calls give two instances that may share one repository,
    // depending on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static DiscountPermissionDetailsFactory create(Provider<ProviderRepository> repositoryProvider) {
    return new DiscountPermissionDetailsFactory(repositoryProvider);
  }

  public static DiscountPermissionDetailsViewModel newInstance(ProviderRepository repository) {
    return new DiscountPermissionDetailsViewModel(repository);
  }
}
