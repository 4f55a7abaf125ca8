/*
 * Declares the member-injection type for one activity, and a nested Builder that creates that
 * injector for a given instance.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for EditTransactionPermissionDetailsActivity.
 */
public interface EditTransactionPermissionDetailsActivitySubcomponent extends AndroidInjector<EditTransactionPermissionDetailsActivity> {
    /**
     * Builder's create takes the activity instance and returns its AndroidInjector.
     */
    interface Builder extends AndroidInjector.Factory<EditTransactionPermissionDetailsActivity> {

    }
}
