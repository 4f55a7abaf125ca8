/*
 * Declares the member-injection type for one activity, and a nested Builder that creates that
 * injector for an instance.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SaleRefundPermissionDetailsActivity.
 */
public interface SaleRefundPermissionDetailsActivitySubcomponent extends AndroidInjector<SaleRefundPermissionDetailsActivity> {
    /**
     * Builder's create takes the activity instance and returns its AndroidInjector.
     */
    interface Builder extends AndroidInjector.Factory<SaleRefundPermissionDetailsActivity> {

    }
}
