package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for PurchaseOrderActivity.
 */
public interface PurchaseOrderActivitySubcomponent extends AndroidInjector<PurchaseOrderActivity> {
    interface Builder extends AndroidInjector.Factory<PurchaseOrderActivity> {

    }
}
