/*
 * Dagger Factory that builds a ReceiveShiftBalanceViewModel from AppPreferences and a
 * FinanceRepository, each supplied by a Provider. get() asks both providers for a value on every
 * call and forwards them to newInstance, so no view model is shared between calls. create() and
 * newInstance() offer the same construction from providers or from plain dependencies.
 */
package app.di.receiveshiftbalance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel;

public final class ReceiveShiftBalanceFactory implements Factory<ReceiveShiftBalanceViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FinanceRepository> repositoryProvider;

  public ReceiveShiftBalanceFactory(Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiveShiftBalanceViewModel get() {
    // The order here is preferences first, then repository, which is the reverse of
    // ChangePasswordFactory and matches this view model's constructor.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static ReceiveShiftBalanceFactory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<FinanceRepository> repositoryProvider) {
    return new ReceiveShiftBalanceFactory(preferencesProvider, repositoryProvider);
  }

  public static ReceiveShiftBalanceViewModel newInstance(AppPreferences preferences,
      FinanceRepository repository) {
    return new ReceiveShiftBalanceViewModel(preferences, repository);
  }
}
