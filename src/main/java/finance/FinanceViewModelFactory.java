/*
 * Dagger factory that builds a new FinanceViewModel on every get() call, using the repository the
 * provider supplies at that moment; newInstance lets callers build one directly from a repository.
 */
package finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.FinanceRepository;

public final class FinanceViewModelFactory implements Factory<FinanceViewModel> {
  private final Provider<FinanceRepository> repositoryProvider;

  public FinanceViewModelFactory(Provider<FinanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FinanceViewModelFactory create(Provider<FinanceRepository> repositoryProvider) {
    return new FinanceViewModelFactory(repositoryProvider);
  }

  public static FinanceViewModel newInstance(FinanceRepository repository) {
    return new FinanceViewModel(repository);
  }

  @Override
  public FinanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
