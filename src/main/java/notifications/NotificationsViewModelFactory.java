/*
 * Builds the notifications view model from two providers. On each get call, both providers are
 * asked for a value and the values go to newInstance, preferences first and repository second.
 * create and newInstance mirror the constructor and the view model constructor for callers outside
 * the injector.
 */
package notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.repo.ProviderRepository;
import smart.com.glameraadmin.ui.main.notifications.NotificationsViewModel;

/**
 * Dagger factory. Every get() returns a new NotificationsViewModel.
 */
public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Asked on every get call, together with repositoryProvider.
   */
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ProviderRepository> repositoryProvider;

  public NotificationsViewModelFactory(Provider<AppPreferences> preferencesProvider,
      Provider<ProviderRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The arguments follow the view model constructor's order: preferences, then repository.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static NotificationsViewModelFactory create(Provider<AppPreferences> preferencesProvider,
      Provider<ProviderRepository> repositoryProvider) {
    return new NotificationsViewModelFactory(preferencesProvider, repositoryProvider);
  }

  /**
   * Passes both dependencies through unchanged.
   */
  public static NotificationsViewModel newInstance(AppPreferences preferences, ProviderRepository repository) {
    return new NotificationsViewModel(preferences, repository);
  }
}
