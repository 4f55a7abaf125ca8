package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for UsersActivity.
 */
public interface UsersActivitySubcomponent extends AndroidInjector<UsersActivity> {
    interface Builder extends AndroidInjector.Factory<UsersActivity> {

    }
}
