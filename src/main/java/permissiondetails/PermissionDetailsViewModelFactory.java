/*
 * Supplies EditTransactionPermissionDetailsViewModel for injection. The constructor stores a
 * ProviderRepository provider, get resolves it and passes the repository to newInstance, and each
 * call yields a new view model.
 */
package permissiondetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsViewModel;

public final class PermissionDetailsViewModelFactory implements Factory<EditTransactionPermissionDetailsViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public PermissionDetailsViewModelFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PermissionDetailsViewModelFactory create(
      Provider<ProviderRepository> repositoryProvider) {
    return new PermissionDetailsViewModelFactory(repositoryProvider);
  }

  public static EditTransactionPermissionDetailsViewModel newInstance(
      ProviderRepository repository) {
    return new EditTransactionPermissionDetailsViewModel(repository);
  }

  @Override
  public EditTransactionPermissionDetailsViewModel get() {
    // The provider is read on each get rather than at construction, so a repository is fetched
    // only when a view model is needed.
    return newInstance(repositoryProvider.get());
  }
}
