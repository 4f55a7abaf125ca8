package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ChangePasswordActivity.
 */
public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    interface Builder extends AndroidInjector.Factory<ChangePasswordActivity> {

    }
}
