/*
 * Opens two separate private SharedPreferences files from the given Context and combines them with
 * a ResourceProvider into a new AppPreferences.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import app.util.ResourceProvider;

public class PreferencesModule {

    SharedPreferences provideAppSettingsPrefs(Context appContext) {
        return appContext.getSharedPreferences("GLAMERA_ADMIN_PREF_APP_SETTINGS", Context.MODE_PRIVATE);
    }

    SharedPreferences provideUserSessionPrefs(Context appContext) {
        return appContext.getSharedPreferences("GLAMERA_ADMIN_PREF_USER_SESSION", Context.MODE_PRIVATE);
    }

    /**
     * Argument order matters: both stores share a type, so a swap compiles but crosses them.
     */
    AppPreferences createAppPreferences(SharedPreferences appSettingsPrefs, SharedPreferences userSessionPrefs, ResourceProvider resourceProvider) {
        return new AppPreferences(appSettingsPrefs, userSessionPrefs, resourceProvider);
    }

}
