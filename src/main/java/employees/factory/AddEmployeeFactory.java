/*
 * Dagger factory that builds an AddEmployeeViewModel from a provider repository and app
 * preferences. create wraps the two providers, get fetches one value from each per call, and
 * newInstance does the construction for both paths.
 */
package employees.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;

public final class AddEmployeeFactory implements Factory<AddEmployeeViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AddEmployeeFactory(Provider<ProviderRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AddEmployeeFactory create(Provider<ProviderRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AddEmployeeFactory(repositoryProvider, preferencesProvider);
  }

  public static AddEmployeeViewModel newInstance(ProviderRepository repository,
      AppPreferences preferences) {
    return new AddEmployeeViewModel(repository, preferences);
  }

  @Override
  public AddEmployeeViewModel get() {
    // Each call asks both providers again; whether the same repository and preferences come back
    // depends on those providers' scoping.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }
}
