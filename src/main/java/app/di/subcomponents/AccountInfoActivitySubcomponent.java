package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for AccountInfoActivity.
 */
public interface AccountInfoActivitySubcomponent extends AndroidInjector<AccountInfoActivity> {
    interface Factory extends AndroidInjector.Factory<AccountInfoActivity> {

    }
}
