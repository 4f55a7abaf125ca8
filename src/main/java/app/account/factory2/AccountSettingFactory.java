/*
 * Builds AccountSettingViewModel instances for Dagger from providers of AppPreferences and
 * AuthRepository. get pulls a value from each provider on every call and passes both to
 * newInstance, so each call yields a new view model. Whether the preferences and repository are
 * shared depends on how the providers are scoped. create and newInstance let callers build the
 * factory or the view model directly.
 */
package app.account.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingViewModel;

public final class AccountSettingFactory implements Factory<AccountSettingViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountSettingFactory(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static AccountSettingFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountSettingFactory(preferencesProvider, authRepositoryProvider);
  }

  public static AccountSettingViewModel newInstance(AppPreferences preferences,
      AuthRepository authRepository) {
    return new AccountSettingViewModel(preferences, authRepository);
  }

  @Override
  public AccountSettingViewModel get() {
    return newInstance(preferencesProvider.get(), authRepositoryProvider.get());
  }
}
