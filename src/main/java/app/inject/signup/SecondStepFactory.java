/*
 * Builds SignUpBusinessInfoViewModel objects for Dagger from an AuthRepository provider and a
 * GeneralRepository provider. get() pulls one value from each provider and passes the pair to
 * newInstance, which calls the constructor. create is a static wrapper around the constructor.
 * newInstance lets callers that already hold both repositories skip the providers.
 */
package app.inject.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoViewModel;

public final class SecondStepFactory implements Factory<SignUpBusinessInfoViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public SecondStepFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SignUpBusinessInfoViewModel get() {
    // A fresh view model is built on every call; the auth provider is queried before the general
    // one.
    return newInstance(authRepositoryProvider.get(), generalRepositoryProvider.get());
  }

  public static SecondStepFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new SecondStepFactory(authRepositoryProvider, generalRepositoryProvider);
  }

  public static SignUpBusinessInfoViewModel newInstance(AuthRepository authRepository,
      GeneralRepository generalRepository) {
    return new SignUpBusinessInfoViewModel(authRepository, generalRepository);
  }
}
