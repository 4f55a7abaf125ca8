package employee;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel;

/**
 * Builds an EmployeesViewModel. Every get() call creates a new instance from the repository the
 * provider returns.
 */
public final class EmployeeListFactory implements d_2<EmployeesViewModel> {
  private final a_2<ProviderRepository> repositoryProvider;

  public EmployeeListFactory(a_2<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmployeeListFactory create(a_2<ProviderRepository> repositoryProvider) {
    return new EmployeeListFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static EmployeesViewModel newInstance(ProviderRepository repository) {
    return new EmployeesViewModel(repository);
  }
}
