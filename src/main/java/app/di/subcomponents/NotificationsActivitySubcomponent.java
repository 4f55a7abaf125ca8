package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for NotificationsActivity.
 */
public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    interface Builder extends AndroidInjector.Factory<NotificationsActivity> {

    }
}
