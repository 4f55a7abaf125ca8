/*
 * Supplies AddTicketViewModel for injection from two providers, one for ProviderRepository and one
 * for AppPreferences. get resolves both providers at call time and passes the results, in that
 * order, to newInstance, which constructs the view model; create is a static shorthand for the
 * constructor.
 */
package app.ticket.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketViewModel;

public final class AddTicketViewModelFactory implements Factory<AddTicketViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AddTicketViewModelFactory(Provider<ProviderRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AddTicketViewModelFactory create(
      Provider<ProviderRepository> repositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AddTicketViewModelFactory(repositoryProvider, preferencesProvider);
  }

  public static AddTicketViewModel newInstance(ProviderRepository repository,
      AppPreferences preferences) {
    return new AddTicketViewModel(repository, preferences);
  }

  @Override
  public AddTicketViewModel get() {
    // The providers are asked on every get, so whether the repository and preferences are shared
    // across view models is decided by their bindings, not here.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }
}
