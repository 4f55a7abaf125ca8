package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AccountInfoActivity.
 */
public interface AccountInfoActivitySubcomponent extends AndroidInjector<AccountInfoActivity> {
    interface Builder extends AndroidInjector.Factory<AccountInfoActivity> {

    }
}
