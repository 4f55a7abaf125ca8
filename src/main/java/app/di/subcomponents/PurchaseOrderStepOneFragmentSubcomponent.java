package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.PurchaseOrderStepOneFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for PurchaseOrderStepOneFragment.
 */
public interface PurchaseOrderStepOneFragmentSubcomponent extends AndroidInjector<PurchaseOrderStepOneFragment> {
    interface Builder extends AndroidInjector.Factory<PurchaseOrderStepOneFragment> {

    }
}
