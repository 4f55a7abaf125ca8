/*
 * Dagger factory for SalonImagesViewModel. get() asks the held ProviderRepository provider for a
 * repository on every call and passes it to newInstance, which constructs a fresh view model each
 * time; create is a static way to build the factory.
 */
package salonimages;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;

public final class SalonImagesViewModelFactory implements Factory<SalonImagesViewModel> {
  private final Provider<ProviderRepository> provider;

  public SalonImagesViewModelFactory(Provider<ProviderRepository> clientRepository) {
    this.provider = clientRepository;
  }

  public static SalonImagesViewModelFactory create(Provider<ProviderRepository> clientRepository) {
    return new SalonImagesViewModelFactory(clientRepository);
  }

  @Override
  public SalonImagesViewModel get() {
    return newInstance(provider.get());
  }

  public static SalonImagesViewModel newInstance(ProviderRepository clientRepository) {
    return new SalonImagesViewModel(clientRepository);
  }
}
