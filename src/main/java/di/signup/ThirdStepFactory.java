/*
 * Builds SalonInfoViewModel for Dagger from Providers of ProviderRepository and AuthRepository.
 * The constructor and create only keep the Providers, so neither repository is fetched until get
 * runs. get resolves the ProviderRepository Provider before the AuthRepository one and passes both
 * to newInstance in that order, which matches the order of the view model constructor's
 * parameters.
 */
package di.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;

/**
 * Each get builds a new SalonInfoViewModel, calling get on both Provider fields at that moment.
 */
public final class ThirdStepFactory implements Factory<SalonInfoViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ThirdStepFactory(Provider<ProviderRepository> providerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ThirdStepFactory create(
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ThirdStepFactory(providerRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold both repositories; arguments must keep the
   * constructor's order, with the provider repository first.
   */
  public static SalonInfoViewModel newInstance(ProviderRepository providerRepository,
      AuthRepository authRepository) {
    return new SalonInfoViewModel(providerRepository, authRepository);
  }

  @Override
  public SalonInfoViewModel get() {
    return newInstance(providerRepositoryProvider.get(), authRepositoryProvider.get());
  }
}
