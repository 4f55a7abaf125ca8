/*
 * Dagger factory for MyTicketsViewModel. get takes a repository from the provider on each call and
 * passes it to newInstance, which builds a new view model around it; create wraps a provider in a
 * new factory.
 */
package app.mytickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsViewModel;

public final class MyTicketsViewModelFactory implements Factory<MyTicketsViewModel> {
  private final Provider<ProviderRepository> repositoryProvider;

  public MyTicketsViewModelFactory(Provider<ProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyTicketsViewModel get() {
    // Each call yields a separate view model, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static MyTicketsViewModelFactory create(Provider<ProviderRepository> repositoryProvider) {
    return new MyTicketsViewModelFactory(repositoryProvider);
  }

  public static MyTicketsViewModel newInstance(ProviderRepository repository) {
    return new MyTicketsViewModel(repository);
  }
}
