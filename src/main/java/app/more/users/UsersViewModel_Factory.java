/*
 * Dagger factory for UsersViewModel that holds a ProviderRepository provider. get() resolves it
 * and constructs the view model through newInstance, which callers can also use directly when they
 * already have a repository.
 */
package app.more.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;

public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public UsersViewModel_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  public static UsersViewModel_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new UsersViewModel_Factory(providerRepositoryProvider);
  }

  public static UsersViewModel newInstance(ProviderRepository providerRepository) {
    return new UsersViewModel(providerRepository);
  }

  @Override
  public UsersViewModel get() {
    // A new UsersViewModel is created on every call; the factory itself keeps no instance.
    return newInstance(providerRepositoryProvider.get());
  }
}
