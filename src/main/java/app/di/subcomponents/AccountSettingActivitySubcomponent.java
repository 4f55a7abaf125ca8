package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AccountSettingActivity.
 */
public interface AccountSettingActivitySubcomponent extends AndroidInjector<AccountSettingActivity> {
    interface Builder extends AndroidInjector.Factory<AccountSettingActivity> {

    }
}
