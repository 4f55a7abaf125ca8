/*
 * Dagger factory that builds a TicketDetailsViewModel around a ProviderRepository. get() asks the
 * provider for the repository on every call, so whether that repository is shared depends on the
 * provider's scope. newInstance builds one from a given repository with no provider involved.
 */
package ticketdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel;

/**
 * Dagger factory. Every get() returns a new TicketDetailsViewModel.
 */
public final class TicketDetailsViewModelFactory implements Factory<TicketDetailsViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public TicketDetailsViewModelFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for a component; same as calling the constructor.
   */
  public static TicketDetailsViewModelFactory create(Provider<ProviderRepository> repositoryProvider) {
    return new TicketDetailsViewModelFactory(repositoryProvider);
  }

  public static TicketDetailsViewModel newInstance(ProviderRepository repository) {
    return new TicketDetailsViewModel(repository);
  }
}
