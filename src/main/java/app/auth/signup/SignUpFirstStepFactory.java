/*
 * Supplies SignUpPersonalInfoViewModel instances for Dagger. It keeps two providers and, on each
 * get(), asks both for a value and passes them to the view model's constructor through
 * newInstance, so Dagger wiring and direct construction share one path.
 */
package app.auth.signup;

import app.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel;

public final class SignUpFirstStepFactory implements Factory<SignUpPersonalInfoViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Despite its name, this provider yields a ResourceProvider, which becomes the view model's
   * second constructor argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  public SignUpFirstStepFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> sessionProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SignUpFirstStepFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> sessionProvider) {
    return new SignUpFirstStepFactory(authRepositoryProvider, sessionProvider);
  }

  public static SignUpPersonalInfoViewModel newInstance(AuthRepository authRepository,
      ResourceProvider sessionProvider) {
    return new SignUpPersonalInfoViewModel(authRepository, sessionProvider);
  }

  @Override
  public SignUpPersonalInfoViewModel get() {
    return newInstance(authRepositoryProvider.get(), sessionProvider.get());
  }
}
