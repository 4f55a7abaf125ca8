/*
 * Dagger factory for SupportViewModel. get() takes a GeneralRepository from the provider on every
 * call and hands it to newInstance, so each call returns a new view model. Callers that already
 * hold a repository can call newInstance directly.
 */
package app.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.more.support.SupportViewModel;

public final class SupportViewModelFactory implements Factory<SupportViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public SupportViewModelFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportViewModelFactory create(Provider<GeneralRepository> repositoryProvider) {
    return new SupportViewModelFactory(repositoryProvider);
  }

  public static SupportViewModel newInstance(GeneralRepository repository) {
    return new SupportViewModel(repository);
  }

  @Override
  public SupportViewModel get() {
    // Because the repository is fetched here rather than in the constructor, the provider's
    // scoping decides whether it is shared.
    return newInstance(repositoryProvider.get());
  }
}
