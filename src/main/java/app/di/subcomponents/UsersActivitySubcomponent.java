package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for UsersActivity.
 */
public interface UsersActivitySubcomponent extends AndroidInjector<UsersActivity> {
    interface Factory extends AndroidInjector.Factory<UsersActivity> {

    }
}
