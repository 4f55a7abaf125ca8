package homefactory;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.home.HomeViewModel;

/**
 * Holds the four dependencies and resolves them only in get(), so each call gives a new
 * HomeViewModel.
 */
public final class HomeViewModelFactory implements d_2<HomeViewModel> {
  private final a_2<AppPreferences> preferences;

  private final a_2<AuthRepository> authRepository;

  private final a_2<CashSalesRepository> cashSalesRepository;

  private final a_2<GeneralRepository> generalRepository;

  public HomeViewModelFactory(
      a_2<AppPreferences> preferences,
      a_2<AuthRepository> authRepository,
      a_2<CashSalesRepository> cashSalesRepository,
      a_2<GeneralRepository> generalRepository) {
    this.preferences = preferences;
    this.authRepository = authRepository;
    this.cashSalesRepository = cashSalesRepository;
    this.generalRepository = generalRepository;
  }

  @Override
  public HomeViewModel get() {
    // Argument order must match the HomeViewModel constructor: preferences, auth, cash sales,
    // general.
    return newInstance(preferences.get(), authRepository.get(), cashSalesRepository.get(), generalRepository.get());
  }

  public static HomeViewModelFactory create(
      a_2<AppPreferences> preferences,
      a_2<AuthRepository> authRepository,
      a_2<CashSalesRepository> cashSalesRepository,
      a_2<GeneralRepository> generalRepository) {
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
