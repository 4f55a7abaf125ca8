package app.mytickets;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsViewModel;

/**
 * Builds a MyTicketsViewModel from a repository provider. Each get() creates a new view model.
 */
public final class MyTicketsViewModelFactory implements d_2<MyTicketsViewModel> {
  private final a_2<ProviderRepository> repositoryProvider;

  public MyTicketsViewModelFactory(a_2<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyTicketsViewModel get() {
    // The repository is read from the provider on each call, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static MyTicketsViewModelFactory create(a_2<ProviderRepository> repositoryProvider) {
    return new MyTicketsViewModelFactory(repositoryProvider);
  }

  public static MyTicketsViewModel newInstance(ProviderRepository repository) {
    return new MyTicketsViewModel(repository);
  }
}
