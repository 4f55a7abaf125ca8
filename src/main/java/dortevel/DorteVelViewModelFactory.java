package dortevel;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * Builds a new DorteVelViewModel on every get(). The repository is fetched at that moment, not
 * when the factory is made.
 */
public final class DorteVelViewModelFactory implements Factory<DorteVelViewModel> {
  private final Provider<ProviderRepository> provider;

  public DorteVelViewModelFactory(Provider<ProviderRepository> clientRepository) {
    this.provider = clientRepository;
  }

  public static DorteVelViewModelFactory create(Provider<ProviderRepository> clientRepository) {
    return new DorteVelViewModelFactory(clientRepository);
  }

  @Override
  public DorteVelViewModel get() {
    return newInstance(provider.get());
  }

  public static DorteVelViewModel newInstance(ProviderRepository clientRepository) {
    return new DorteVelViewModel(clientRepository);
  }
}
