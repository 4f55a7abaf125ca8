package di.shift;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;

/**
 * Each get builds a new ShiftDetailsViewModel, calling get on both a_2 fields at that moment.
 */
public final class ShiftDetailsFactory implements d_2<ShiftDetailsViewModel> {
  private final a_2<AppPreferences> preferencesProvider;

  private final a_2<FinanceRepository> repositoryProvider;

  public ShiftDetailsFactory(a_2<AppPreferences> preferencesProvider,
      a_2<FinanceRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ShiftDetailsFactory create(a_2<AppPreferences> preferencesProvider,
      a_2<FinanceRepository> repositoryProvider) {
    return new ShiftDetailsFactory(preferencesProvider, repositoryProvider);
  }

  /**
   * Both values go straight to the constructor, unchecked.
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
