package smart.com.glameraadmin.ui.services.packages.package_details;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

import k8.a_2;

public final class PackageDetailsInjector implements a_2<PackageDetailsActivity> {

    /**
     * The activity's preferences field is package-private so this can assign it. It must be set
     * before onInitViews, which reads it.
     */
    public static void injectPreferences(PackageDetailsActivity activity, AppPreferences preferences) {
        activity.preferences = preferences;
    }
}
