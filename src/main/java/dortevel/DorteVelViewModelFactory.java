package dortevel;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * Builds a new DorteVelViewModel on every get(). The repository is fetched at that moment, not
 * when the factory is made.
 */
public final class DorteVelViewModelFactory implements d_2<DorteVelViewModel> {
  private final a_2<ProviderRepository> provider;

  public DorteVelViewModelFactory(a_2<ProviderRepository> clientRepository) {
    this.provider = clientRepository;
  }

  public static DorteVelViewModelFactory create(a_2<ProviderRepository> clientRepository) {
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
