/*
 * Dagger members injector that fills the activity's package-visible prefs field with a value taken
 * from a provider.
 */
package smart.com.glameraadmin.ui.shared.booking_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class BookingDetailsActivityInjector implements MembersInjector<BookingDetailsActivity> {
    /**
     * Assigns the field directly, which works because prefs is package-visible and in the same
     * package.
     */
    public static void injectPrefs(BookingDetailsActivity instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }

    private final Provider<AppPreferences> prefsProvider;

    public BookingDetailsActivityInjector(Provider<AppPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<BookingDetailsActivity> create(Provider<AppPreferences> prefsProvider) {
        return new BookingDetailsActivityInjector(prefsProvider);
    }

    @Override
    public void injectMembers(BookingDetailsActivity instance) {
        // Takes a fresh value from the provider on each injection.
        injectPrefs(instance, prefsProvider.get());
    }
}
