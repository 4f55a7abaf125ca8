/*
 * Builds an AboutAppViewModel for a Dagger graph. get() asks the stored provider for a
 * GeneralRepository on every call and passes it to newInstance, so each call returns a new view
 * model. newInstance lets callers that already hold a repository skip the provider.
 */
package factory.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.more.about.AboutAppViewModel;

public final class AboutViewModelFactory implements Factory<AboutAppViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public AboutViewModelFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutViewModelFactory create(
      Provider<GeneralRepository> repositoryProvider) {
    return new AboutViewModelFactory(repositoryProvider);
  }

  public static AboutAppViewModel newInstance(GeneralRepository repository) {
    return new AboutAppViewModel(repository);
  }

  @Override
  public AboutAppViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
