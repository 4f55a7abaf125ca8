/*
 * Dagger factory for EmployeesViewModel. get asks the repository provider on each call and passes
 * the result to newInstance, which calls the constructor. create wraps a provider in a new
 * factory, and newInstance can be called directly with a repository already at hand.
 */
package employee;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel;

public final class EmployeeListFactory implements Factory<EmployeesViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public EmployeeListFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmployeeListFactory create(Provider<ProviderRepository> repositoryProvider) {
    return new EmployeeListFactory(repositoryProvider);
  }

  public static EmployeesViewModel newInstance(ProviderRepository repository) {
    return new EmployeesViewModel(repository);
  }
}
