package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for ChangePasswordActivity.
 */
public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {

    }
}
