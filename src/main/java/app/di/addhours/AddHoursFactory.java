/*
 * Dagger factory that builds an AddHoursViewModel from a ProviderRepository obtained through an
 * injected Provider.
 */
package app.di.addhours;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursViewModel;

public final class AddHoursFactory implements Factory<AddHoursViewModel> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public AddHoursFactory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public AddHoursViewModel get() {
    // The repository is fetched from the provider on every call, so each get returns a new view
    // model; whether the repository instance is shared depends on its own binding.
    return newInstance(providerRepositoryProvider.get());
  }

  public static AddHoursFactory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new AddHoursFactory(providerRepositoryProvider);
  }

  public static AddHoursViewModel newInstance(ProviderRepository providerRepository) {
    return new AddHoursViewModel(providerRepository);
  }
}
