/*
 * Builds a DailyDetailsViewModel for Dagger from two providers, one for AppPreferences and one for
 * FinanceRepository. create() wraps the providers, and get() resolves both afresh on every call
 * before handing them to the constructor through newInstance.
 */
package app.finance.dailies;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsViewModel;

public final class DailyDetailsViewModel_Factory implements Factory<DailyDetailsViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FinanceRepository> repositoryProvider;

  public DailyDetailsViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DailyDetailsViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    return new DailyDetailsViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static DailyDetailsViewModel newInstance(AppPreferences preferences,
      FinanceRepository repository) {
    return new DailyDetailsViewModel(preferences, repository);
  }

  @Override
  public DailyDetailsViewModel get() {
    // The provider order here must match the constructor's parameter order, preferences first and
    // repository second.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
