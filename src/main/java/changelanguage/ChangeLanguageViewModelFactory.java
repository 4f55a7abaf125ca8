/*
 * Builds ChangeLanguageViewModel for Dagger from a GeneralRepository provider. get() resolves the
 * repository at call time and passes it to newInstance, while create and the constructor only
 * store the provider.
 */
package changelanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageViewModel;

/**
 * Dagger factory. Every get() returns a new ChangeLanguageViewModel.
 */
public final class ChangeLanguageViewModelFactory implements Factory<ChangeLanguageViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public ChangeLanguageViewModelFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeLanguageViewModelFactory create(Provider<GeneralRepository> repositoryProvider) {
    return new ChangeLanguageViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ChangeLanguageViewModel newInstance(GeneralRepository repository) {
    return new ChangeLanguageViewModel(repository);
  }
}
