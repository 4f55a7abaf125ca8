/*
 * Dagger members injector that fills the preferences field of a ServicesController. On each call,
 * injectMembers takes an AppPreferences from the provider and assigns it through the static
 * injectPreferences, which can also be called directly. create only wraps the constructor.
 */
package services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ai.ServicesController;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ServicesControllerMembersInjector implements MembersInjector<ServicesController> {

    public static void injectPreferences(ServicesController instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    private final Provider<AppPreferences> preferencesProvider;

    public ServicesControllerMembersInjector(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<ServicesController> create(Provider<AppPreferences> preferencesProvider) {
        return new ServicesControllerMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(ServicesController instance) {
        // The provider is asked on every injection, so whether controllers share one preferences
        // object depends on how that provider is scoped.
        injectPreferences(instance, preferencesProvider.get());
    }
}
