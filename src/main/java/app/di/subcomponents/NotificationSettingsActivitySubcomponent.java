package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for NotificationSettingsActivity.
 */
public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    interface Builder extends AndroidInjector.Factory<NotificationSettingsActivity> {

    }
}
