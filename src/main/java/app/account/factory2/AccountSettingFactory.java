package app.account.factory2;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;

/**
 * Provider-backed factory for AccountSettingViewModel. Each get() returns a new instance.
 */
public final class AccountSettingFactory implements d_2<AccountSettingViewModel> {
  private final a_2<AppPreferences> preferencesProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  public AccountSettingFactory(a_2<AppPreferences> preferencesProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AccountSettingFactory create(a_2<AppPreferences> preferencesProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    return new AccountSettingFactory(preferencesProvider, authRepositoryProvider);
  }

  public static AccountSettingViewModel newInstance(AppPreferences preferences,
      AuthRepository authRepository) {
    // Direct construction path that skips the providers.
    return new AccountSettingViewModel(preferences, authRepository);
  }

  @Override
  public AccountSettingViewModel get() {
    // Both providers are read on every call, not cached.
    return newInstance(preferencesProvider.get(), authRepositoryProvider.get());
  }
}
