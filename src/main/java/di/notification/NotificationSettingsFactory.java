/*
 * Builds NotificationSettingsViewModel objects for Dagger from a Provider of GeneralRepository. It
 * asks the Provider for a repository on every get call, so whether view models share one
 * repository depends on how that Provider is bound.
 */
package di.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;

public final class NotificationSettingsFactory implements Factory<NotificationSettingsViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public NotificationSettingsFactory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationSettingsFactory create(
      Provider<GeneralRepository> repositoryProvider) {
    return new NotificationSettingsFactory(repositoryProvider);
  }

  /**
   * Static entry point that skips the Provider, so callers can pass a repository they already
   * hold.
   */
  public static NotificationSettingsViewModel newInstance(GeneralRepository repository) {
    return new NotificationSettingsViewModel(repository);
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
