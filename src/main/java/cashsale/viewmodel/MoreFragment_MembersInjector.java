package cashsale.viewmodel;

import k8.a_2;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class MoreFragment_MembersInjector implements a_2<MoreFragment> {

    /**
     * Assigns the injected field directly, which is why preferences is not private in
     * MoreFragment.
     */
    public static void injectPreferences(MoreFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
