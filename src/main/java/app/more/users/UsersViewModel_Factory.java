package app.more.users;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;

/**
 * Builds a UsersViewModel around a ProviderRepository.
 */
public final class UsersViewModel_Factory implements d_2<UsersViewModel> {
  private final a_2<ProviderRepository> providerRepositoryProvider;

  public UsersViewModel_Factory(a_2<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  public static UsersViewModel_Factory create(
      a_2<ProviderRepository> providerRepositoryProvider) {
    return new UsersViewModel_Factory(providerRepositoryProvider);
  }

  public static UsersViewModel newInstance(ProviderRepository providerRepository) {
    return new UsersViewModel(providerRepository);
  }

  /**
   * The provider is asked again on each call, and no view model is ever reused.
   */
  @Override
  public UsersViewModel get() {
    return newInstance(providerRepositoryProvider.get());
  }
}
