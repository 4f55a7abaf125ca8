package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices.SubscriptionInvoicesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SubscriptionInvoicesActivity.
 */
public interface SubscriptionInvoicesActivitySubcomponent extends AndroidInjector<SubscriptionInvoicesActivity> {
    interface Builder extends AndroidInjector.Factory<SubscriptionInvoicesActivity> {

    }
}
