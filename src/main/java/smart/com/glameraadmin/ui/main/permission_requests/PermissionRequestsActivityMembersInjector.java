/*
 * Dagger members injector that sets the package-private preferences field of
 * PermissionRequestsActivity. The value comes from the provider each time injectMembers runs.
 */
package smart.com.glameraadmin.ui.main.permission_requests;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class PermissionRequestsActivityMembersInjector
        implements MembersInjector<PermissionRequestsActivity> {

    public static void injectPreferences(PermissionRequestsActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public PermissionRequestsActivityMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<PermissionRequestsActivity> create(Provider<AppPreferences> preferencesProvider) {
        return new PermissionRequestsActivityMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(PermissionRequestsActivity instance) {
        // provider.get() is called on every injection, so which AppPreferences instance arrives
        // depends on how the provider is bound.
        injectPreferences(instance, preferencesProvider.get());
    }
}
