package employees.factory;

import n8.d_2;
import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;

/**
 * Supplies an AddEmployeeViewModel built from a ProviderRepository and AppPreferences. The
 * repository is always the first argument.
 */
public final class AddEmployeeFactory implements d_2<AddEmployeeViewModel> {
  private final a_2<ProviderRepository> repositoryProvider;

  private final a_2<AppPreferences> preferencesProvider;

  public AddEmployeeFactory(a_2<ProviderRepository> repositoryProvider,
      a_2<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AddEmployeeFactory create(a_2<ProviderRepository> repositoryProvider,
      a_2<AppPreferences> preferencesProvider) {
    return new AddEmployeeFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * Builds directly from given dependencies without touching the fields.
   */
  public static AddEmployeeViewModel newInstance(ProviderRepository repository,
      AppPreferences preferences) {
    return new AddEmployeeViewModel(repository, preferences);
  }

  @Override
  public AddEmployeeViewModel get() {
    // Each call constructs a new view model from the current results of both fields' get(). No
    // instance is cached.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }
}
