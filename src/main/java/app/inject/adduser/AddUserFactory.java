/*
 * Builds AddUserViewModel objects for Dagger from two providers, one for the ProviderRepository
 * and one for the AppPreferences. Each get() call pulls a value from both providers and hands them
 * to newInstance, which calls the view model's constructor. create is a static shortcut for the
 * constructor. newInstance can be called directly when both dependencies are already at hand.
 */
package app.inject.adduser;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel;

public final class AddUserFactory implements Factory<AddUserViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AddUserFactory(Provider<ProviderRepository> providerRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddUserViewModel get() {
    // A new view model is built on every call, and nothing is cached here; the repository provider
    // is queried before the preferences provider.
    return newInstance(providerRepositoryProvider.get(), preferencesProvider.get());
  }

  public static AddUserFactory create(Provider<ProviderRepository> providerRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AddUserFactory(providerRepositoryProvider, preferencesProvider);
  }

  public static AddUserViewModel newInstance(ProviderRepository repository,
      AppPreferences preferences) {
    return new AddUserViewModel(repository, preferences);
  }
}
