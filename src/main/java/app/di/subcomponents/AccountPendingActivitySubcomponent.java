package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.account_pending.AccountPendingActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AccountPendingActivity.
 */
public interface AccountPendingActivitySubcomponent extends AndroidInjector<AccountPendingActivity> {
    interface Builder extends AndroidInjector.Factory<AccountPendingActivity> {

    }
}
