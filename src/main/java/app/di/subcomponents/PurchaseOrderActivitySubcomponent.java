package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for PurchaseOrderActivity.
 */
public interface PurchaseOrderActivitySubcomponent extends AndroidInjector<PurchaseOrderActivity> {
    interface Factory extends AndroidInjector.Factory<PurchaseOrderActivity> {

    }
}
