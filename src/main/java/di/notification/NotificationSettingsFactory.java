package di.notification;

import n8.d_2;

import n9.a_2;

import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsViewModel;

/**
 * Each get builds a new view model from the current repositoryProvider.get() result.
 */
public final class NotificationSettingsFactory implements d_2<NotificationSettingsViewModel> {
  private final a_2<GeneralRepository> repositoryProvider;

  public NotificationSettingsFactory(a_2<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationSettingsFactory create(
      a_2<GeneralRepository> repositoryProvider) {
    return new NotificationSettingsFactory(repositoryProvider);
  }

  public static NotificationSettingsViewModel newInstance(GeneralRepository repository) {
    return new NotificationSettingsViewModel(repository);
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
