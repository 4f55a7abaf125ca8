package di.signup;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.SalonInfoViewModel;

/**
 * Each get builds a new SalonInfoViewModel, calling get on both a_2 fields at that moment.
 */
public final class ThirdStepFactory implements d_2<SalonInfoViewModel> {
  private final a_2<ProviderRepository> providerRepositoryProvider;

  private final a_2<AuthRepository> authRepositoryProvider;

  public ThirdStepFactory(a_2<ProviderRepository> providerRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ThirdStepFactory create(
      a_2<ProviderRepository> providerRepositoryProvider,
      a_2<AuthRepository> authRepositoryProvider) {
    return new ThirdStepFactory(providerRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Both repositories go straight to the constructor, unchecked.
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
