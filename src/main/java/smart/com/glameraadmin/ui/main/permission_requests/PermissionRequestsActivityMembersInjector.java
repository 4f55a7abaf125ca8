package smart.com.glameraadmin.ui.main.permission_requests;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class PermissionRequestsActivityMembersInjector
        implements a_2<PermissionRequestsActivity> {

    public static void injectPreferences(PermissionRequestsActivity instance, AppPreferences preferences) {
        // Sets the package-private field directly, so this works only from within this package.
        instance.preferences = preferences;
    }
}
