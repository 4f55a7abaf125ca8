package finance;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.FinanceRepository;

/**
 * Builds FinanceViewModel with a repository taken from the provider.
 */
public final class FinanceViewModelFactory implements d_2<FinanceViewModel> {
  private final a_2<FinanceRepository> repositoryProvider;

  public FinanceViewModelFactory(a_2<FinanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FinanceViewModelFactory create(a_2<FinanceRepository> repositoryProvider) {
    return new FinanceViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository without a factory instance.
   */
  public static FinanceViewModel newInstance(FinanceRepository repository) {
    return new FinanceViewModel(repository);
  }

  @Override
  public FinanceViewModel get() {
    // Asks the provider on every call, so each view model gets whatever repository it returns
    // then.
    return newInstance(repositoryProvider.get());
  }
}
