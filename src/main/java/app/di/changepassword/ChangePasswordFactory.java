/*
 * Dagger Factory that builds a ChangePasswordViewModel from an AuthRepository and an
 * AppPreferences, each taken from its own Provider. get() reads both providers on every call and
 * passes the results to newInstance, so each call yields a new view model. create() wraps a pair
 * of providers in a factory, and newInstance() builds the view model directly from ready
 * dependencies.
 */
package app.di.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel;

public final class ChangePasswordFactory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ChangePasswordFactory(Provider<AuthRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ChangePasswordFactory create(Provider<AuthRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new ChangePasswordFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * The view model constructor takes the repository first and the preferences second, and get()
   * passes them in that order.
   */
  public static ChangePasswordViewModel newInstance(AuthRepository repository,
      AppPreferences preferences) {
    return new ChangePasswordViewModel(repository, preferences);
  }
}
