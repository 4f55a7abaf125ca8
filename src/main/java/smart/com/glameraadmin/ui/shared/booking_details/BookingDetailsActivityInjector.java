package smart.com.glameraadmin.ui.shared.booking_details;

import injection.MembersInjector;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public final class BookingDetailsActivityInjector implements MembersInjector<BookingDetailsActivity> {
    /**
     * Assigns the package-visible prefs field, which is read by every total and list.
     */
    public static void injectPrefs(BookingDetailsActivity instance, AppPreferences prefs) {
        instance.prefs = prefs;
    }
}
