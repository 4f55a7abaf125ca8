package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SubscriptionDetailsActivity.
 */
public interface SubscriptionDetailsActivitySubcomponent extends AndroidInjector<SubscriptionDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<SubscriptionDetailsActivity> {

    }
}
