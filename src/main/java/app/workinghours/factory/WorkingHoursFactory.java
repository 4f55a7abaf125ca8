/*
 * Dagger factory for WorkingHoursViewModel. Each get call asks the injected provider for a
 * ProviderRepository and passes it to the static provide method, which constructs a new view
 * model. create wraps a provider in a new factory, and the static method allows construction
 * without a factory.
 */
package app.workinghours.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel;

public final class WorkingHoursFactory implements Factory<WorkingHoursViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public WorkingHoursFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkingHoursViewModel get() {
    return provideWorkingHoursViewModel(repositoryProvider.get());
  }

  public static WorkingHoursFactory create(
      Provider<ProviderRepository> repositoryProvider) {
    return new WorkingHoursFactory(repositoryProvider);
  }

  public static WorkingHoursViewModel provideWorkingHoursViewModel(
      ProviderRepository repository) {
    return new WorkingHoursViewModel(repository);
  }
}
