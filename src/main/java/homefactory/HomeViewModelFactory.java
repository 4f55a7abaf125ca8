/*
 * Builds HomeViewModel for Dagger from four providers: preferences, the auth repository, the cash
 * sales repository and the general repository. Construction only keeps the providers, and
 * dependencies are pulled when get runs, so each get produces a separate view model.
 */
package homefactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.home.HomeViewModel;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<AppPreferences> preferences;

  private final Provider<AuthRepository> authRepository;

  private final Provider<CashSalesRepository> cashSalesRepository;

  private final Provider<GeneralRepository> generalRepository;

  public HomeViewModelFactory(
      Provider<AppPreferences> preferences,
      Provider<AuthRepository> authRepository,
      Provider<CashSalesRepository> cashSalesRepository,
      Provider<GeneralRepository> generalRepository) {
    this.preferences = preferences;
    this.authRepository = authRepository;
    this.cashSalesRepository = cashSalesRepository;
    this.generalRepository = generalRepository;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match newInstance and the HomeViewModel constructor, which take the
    // same four types in the order preferences, auth, cash sales, general; all four types differ,
    // so a swapped pair would fail to compile rather than misroute.
    return newInstance(preferences.get(), authRepository.get(), cashSalesRepository.get(), generalRepository.get());
  }

  public static HomeViewModelFactory create(
      Provider<AppPreferences> preferences,
      Provider<AuthRepository> authRepository,
      Provider<CashSalesRepository> cashSalesRepository,
      Provider<GeneralRepository> generalRepository) {
    return new HomeViewModelFactory(preferences, authRepository, cashSalesRepository, generalRepository);
  }

  public static HomeViewModel newInstance(
      AppPreferences preferences,
      AuthRepository authRepository,
      CashSalesRepository cashSalesRepository,
      GeneralRepository generalRepository) {
    return new HomeViewModel(preferences, authRepository, cashSalesRepository, generalRepository);
  }
}
