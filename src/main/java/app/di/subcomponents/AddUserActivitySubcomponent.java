package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddUserActivity.
 */
public interface AddUserActivitySubcomponent extends AndroidInjector<AddUserActivity> {
    interface Builder extends AndroidInjector.Factory<AddUserActivity> {

    }
}
