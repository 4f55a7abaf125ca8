package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for NotificationSettingsActivity.
 */
public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {

    }
}
