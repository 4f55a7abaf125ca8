package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for BusinessInfoActivity.
 */
public interface BusinessInfoActivitySubcomponent extends AndroidInjector<BusinessInfoActivity> {
    interface Builder extends AndroidInjector.Factory<BusinessInfoActivity> {

    }
}
