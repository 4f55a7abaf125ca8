package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for PermissionRequestsActivity.
 */
public interface PermissionRequestsActivitySubcomponent extends AndroidInjector<PermissionRequestsActivity> {
    interface Builder extends AndroidInjector.Factory<PermissionRequestsActivity> {

    }
}
