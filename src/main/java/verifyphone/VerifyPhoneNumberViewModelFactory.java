/*
 * Dagger factory that builds a VerifyPhoneNumberViewModel around an AuthRepository. Each get()
 * pulls the repository from its provider and passes it to newInstance, so every call returns a new
 * view model, while sharing of the repository is up to the provider's scope.
 */
package verifyphone;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberViewModel;

/**
 * Dagger factory. Every get() returns a new VerifyPhoneNumberViewModel.
 */
public final class VerifyPhoneNumberViewModelFactory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public VerifyPhoneNumberViewModelFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for a component; same as calling the constructor.
   */
  public static VerifyPhoneNumberViewModelFactory create(Provider<AuthRepository> repositoryProvider) {
    return new VerifyPhoneNumberViewModelFactory(repositoryProvider);
  }

  /**
   * Builds directly from a repository, with no provider involved.
   */
  public static VerifyPhoneNumberViewModel newInstance(AuthRepository repository) {
    return new VerifyPhoneNumberViewModel(repository);
  }
}
