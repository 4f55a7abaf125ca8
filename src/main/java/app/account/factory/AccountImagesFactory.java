/*
 * Dagger factory that builds a SalonImagesViewModel from an AppPreferences and a
 * ProviderRepository. Each get() call reads both providers afresh and passes the results to
 * newInstance, so it builds a new view model every time. The static create and newInstance offer
 * the same wiring without holding an instance.
 */
package app.account.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.more.account_info.images.SalonImagesViewModel;

public final class AccountImagesFactory implements Factory<SalonImagesViewModel> {

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ProviderRepository> repositoryProvider;

  public AccountImagesFactory(Provider<AppPreferences> preferencesProvider,
          Provider<ProviderRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalonImagesViewModel get() {
    // Reads both providers on every call, so whether the preferences and repository are shared
    // depends on how those providers are scoped.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static AccountImagesFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<ProviderRepository> repositoryProvider) {
    return new AccountImagesFactory(preferencesProvider, repositoryProvider);
  }

  public static SalonImagesViewModel newInstance(AppPreferences preferences,
      ProviderRepository repository) {
    return new SalonImagesViewModel(preferences, repository);
  }
}
