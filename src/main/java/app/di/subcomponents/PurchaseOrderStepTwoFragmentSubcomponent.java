package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for PurchaseOrderStepTwoFragment.
 */
public interface PurchaseOrderStepTwoFragmentSubcomponent extends AndroidInjector<PurchaseOrderStepTwoFragment> {
    interface Builder extends AndroidInjector.Factory<PurchaseOrderStepTwoFragment> {

    }
}
