/*
 * Dagger factory that builds the view model with a repository taken from its provider.
 */
package app.listener;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;

public final class AddServiceThirdStepViewModel_Factory implements Factory<AddServiceThirdStepViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public AddServiceThirdStepViewModel_Factory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddServiceThirdStepViewModel get() {
    // Each call takes a repository from the provider and returns a new view model; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AddServiceThirdStepViewModel_Factory create(Provider<GeneralRepository> repositoryProvider) {
    return new AddServiceThirdStepViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the view model from a repository that is already resolved.
   */
  public static AddServiceThirdStepViewModel newInstance(GeneralRepository repository) {
    return new AddServiceThirdStepViewModel(repository);
  }
}
