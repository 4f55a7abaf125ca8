/*
 * Wires ShiftDetailsViewModel for Dagger from two Providers, one for AppPreferences and one for
 * FinanceRepository. create and the constructor only store the Providers, so nothing is resolved
 * until get runs. get then passes the two resolved values to newInstance, which calls the view
 * model constructor with preferences first and repository second.
 */
package di.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;

/**
 * Each get builds a new ShiftDetailsViewModel, calling get on both Provider fields at that moment.
 */
public final class ShiftDetailsFactory implements Factory<ShiftDetailsViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FinanceRepository> repositoryProvider;

  public ShiftDetailsFactory(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ShiftDetailsFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    return new ShiftDetailsFactory(preferencesProvider, repositoryProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, with no Provider lookup.
   */
  public static ShiftDetailsViewModel newInstance(AppPreferences preferences,
      FinanceRepository repository) {
    return new ShiftDetailsViewModel(preferences, repository);
  }

  @Override
  public ShiftDetailsViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
