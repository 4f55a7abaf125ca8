package app.permissionrequests;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsViewModel;

/**
 * Builds a DiscountPermissionDetailsViewModel from a repository provider. Each get() creates a new
 * view model.
 */
public final class DiscountPermissionDetailsFactory implements d_2<DiscountPermissionDetailsViewModel> {
  private final a_2<ProviderRepository> repositoryProvider;

  public DiscountPermissionDetailsFactory(a_2<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscountPermissionDetailsViewModel get() {
    // The repository is read from the provider on each call, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static DiscountPermissionDetailsFactory create(a_2<ProviderRepository> repositoryProvider) {
    return new DiscountPermissionDetailsFactory(repositoryProvider);
  }

  public static DiscountPermissionDetailsViewModel newInstance(ProviderRepository repository) {
    return new DiscountPermissionDetailsViewModel(repository);
  }
}
