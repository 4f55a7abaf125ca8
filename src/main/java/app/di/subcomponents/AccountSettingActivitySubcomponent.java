package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for AccountSettingActivity.
 */
public interface AccountSettingActivitySubcomponent extends AndroidInjector<AccountSettingActivity> {
    interface Factory extends AndroidInjector.Factory<AccountSettingActivity> {

    }
}
