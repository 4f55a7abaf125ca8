package services;

import injector.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class ServicesControllerMembersInjector implements MembersInjector<ServicesController> {

    /**
     * Writes the field directly, so preferences is unset until this runs.
     */
    public static void injectPreferences(ServicesController instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
