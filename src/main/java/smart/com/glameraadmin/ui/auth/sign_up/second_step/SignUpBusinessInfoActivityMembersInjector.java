/*
 * Fills the activity's appPreferences field from a provider each time injectMembers is called. The
 * field must be set before loadSavedCountry reads it once drop-downs arrive.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class SignUpBusinessInfoActivityMembersInjector implements MembersInjector<SignUpBusinessInfoActivity> {
    @Override
    public void injectMembers(SignUpBusinessInfoActivity instance) {
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    private Provider<AppPreferences> appPreferencesProvider;

    public SignUpBusinessInfoActivityMembersInjector(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static void injectAppPreferences(SignUpBusinessInfoActivity instance,
                                            AppPreferences appPreferences) {
        // Assigns the package-private field directly, which the language allows only from the same
        // package.
        instance.appPreferences = appPreferences;
    }
}
