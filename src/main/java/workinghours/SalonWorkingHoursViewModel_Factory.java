/*
 * Dagger factory that builds the working-hours ViewModel. get() pulls a ResourceProvider from the
 * supplied provider on every call and passes it to a new SalonWorkingHoursViewModel, so nothing is
 * cached here. newInstance does the same construction when a ResourceProvider is already at hand.
 */
package workinghours;

import app.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonWorkingHoursViewModel_Factory implements Factory<SalonWorkingHoursViewModel> {
  private final Provider<ResourceProvider> repositoryProvider;

  public SalonWorkingHoursViewModel_Factory(Provider<ResourceProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalonWorkingHoursViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SalonWorkingHoursViewModel_Factory create(
      Provider<ResourceProvider> repositoryProvider) {
    return new SalonWorkingHoursViewModel_Factory(repositoryProvider);
  }

  public static SalonWorkingHoursViewModel newInstance(ResourceProvider stringResolver) {
    return new SalonWorkingHoursViewModel(stringResolver);
  }
}
