package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for EditUserActivity.
 */
public interface EditUserActivitySubcomponent extends AndroidInjector<EditUserActivity> {
    interface Builder extends AndroidInjector.Factory<EditUserActivity> {

    }
}
