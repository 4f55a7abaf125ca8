/*
 * Dagger factory for SelectUserRoleViewModel. The provider is stored at construction and asked for
 * a ProviderRepository each time get() runs. newInstance then wraps that repository in a new view
 * model, so no instance is cached here. create and newInstance give static entry points to the
 * same steps.
 */
package app.userrole;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleViewModel;

public final class SelectUserRoleViewModelFactory implements Factory<SelectUserRoleViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public SelectUserRoleViewModelFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SelectUserRoleViewModelFactory create(
      Provider<ProviderRepository> repositoryProvider) {
    return new SelectUserRoleViewModelFactory(repositoryProvider);
  }

  public static SelectUserRoleViewModel newInstance(ProviderRepository repository) {
    return new SelectUserRoleViewModel(repository);
  }

  @Override
  public SelectUserRoleViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }
}
