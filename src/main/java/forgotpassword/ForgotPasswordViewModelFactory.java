/*
 * Builds the forgot-password view model from an auth repository provider. get pulls a repository
 * on each call and passes it to newInstance. create is a static shorthand for the constructor.
 */
package forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordViewModel;

/**
 * Dagger factory. Every get() returns a new ForgotPasswordViewModel.
 */
public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  /**
   * Asked once for each get call. Sharing of the repository depends on the provider's binding.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public ForgotPasswordViewModelFactory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ForgotPasswordViewModelFactory create(Provider<AuthRepository> authRepositoryProvider) {
    return new ForgotPasswordViewModelFactory(authRepositoryProvider);
  }

  /**
   * Usable without the factory when an auth repository is already available.
   */
  public static ForgotPasswordViewModel newInstance(AuthRepository authRepository) {
    return new ForgotPasswordViewModel(authRepository);
  }
}
