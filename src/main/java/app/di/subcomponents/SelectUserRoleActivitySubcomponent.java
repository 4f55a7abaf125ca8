package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SelectUserRoleActivity.
 */
public interface SelectUserRoleActivitySubcomponent extends AndroidInjector<SelectUserRoleActivity> {
    interface Builder extends AndroidInjector.Factory<SelectUserRoleActivity> {

    }
}
