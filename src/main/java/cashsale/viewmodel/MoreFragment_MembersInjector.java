/*
 * Dagger members injector that copies an AppPreferences from its provider into a MoreFragment's
 * preferences field. injectPreferences writes the field directly, so the field must stay
 * non-private. injectMembers asks the provider for a value on each call.
 */
package cashsale.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {

    public static void injectPreferences(MoreFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public MoreFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<MoreFragment> create(Provider<AppPreferences> preferencesProvider) {
        return new MoreFragment_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(MoreFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
    }
}
