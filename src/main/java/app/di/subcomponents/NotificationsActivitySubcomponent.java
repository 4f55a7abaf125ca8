package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for NotificationsActivity.
 */
public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {

    }
}
