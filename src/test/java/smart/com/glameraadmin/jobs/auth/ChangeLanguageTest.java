/*
 * Starts the splash with the device set up, keeps the preferences object held by the splash, and
 * runs 300 ms of main-looper time so the splash starts its next screen. Every test builds the
 * language screen from that started intent. One test picks the first city and checks the tutorial
 * start and the saved country and city ids. Another holds the cities request on a test scheduler
 * across a connection drop and return. A third presses save with no city chosen.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

/** A1: on first run the splash opens the language and city choice; the cities come from the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private AppPreferences prefs;
    private ChangeLanguageActivity screen;
    private Intent opened;

    @Before
    public void firstRun() throws Exception {
        Auth.device();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Read by reflection from the splash's field, so the assertions inspect the same object
        // the splash was given rather than a new one.
        prefs = Auth.prefs(splash);
        // idleFor advances the main looper's clock by 300 ms, running posts due in that window; if
        // the splash waits longer, opened stays null.
        Auth.idleFor(300);
        opened = Auth.next(splash);
    }

    @Test
    public void a1_chooseCitySavesCountryAndOpensTutorial() throws Exception {
        screen = Robolectric.buildActivity(ChangeLanguageActivity.class, opened).setup().get();
        chooseCityAndContinue();
    }

    @Test
    public void a1_chooseCityAfterTheConnectionComesBack() throws Exception {
        // the cities request waits until the connection has dropped and come back
        TestScheduler io = new TestScheduler();
        // With this handler, Schedulers.io() returns the test scheduler, so work subscribed on io
        // runs only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            screen = Robolectric.buildActivity(ChangeLanguageActivity.class, opened).setup().get();
            online(false);
            online(true);
            // triggerActions runs every action due at the scheduler's current virtual time; it
            // comes after the connection is back, so the queued cities request runs only then.
            io.triggerActions();
        } finally {
            // Resetting to null in finally restores the default io scheduler even when building
            // the screen throws, so later tests do not inherit the frozen scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        chooseCityAndContinue();
    }

    private void chooseCityAndContinue() throws Exception {
        RecyclerView cities = screen.getBinding().toolbar.recyclerView;
        // The adapter count rises once the cities response arrives; the measure and layout that
        // follow give the RecyclerView child views, which it has none of before a layout pass.
        Auth.await(() -> cities.getAdapter().getItemCount() > 0);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        // no location service here: the country falls back to Saudi Arabia, whose one city is Riyadh
        cities.getChildAt(0).performClick();
        screen.getBinding().saveButton.performClick();
        // The save sends a request, so the test waits for the loading flag to drop before looking
        // for the started tutorial.
        Auth.await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        assertEquals(TutorialActivity.class.getName(), Auth.component(Auth.next(screen)));
        Country country = prefs.getCountryInfo();
        assertEquals(1939, country.getCountryID());
        assertEquals(2001, country.getCityID());
    }

    @Test
    public void a1_continueWithoutCityShowsEmptyCity() {
        screen = Robolectric.buildActivity(ChangeLanguageActivity.class, opened).setup().get();
        screen.getBinding().saveButton.performClick();
        // No wait is needed: the empty-city check happens on the click itself, before any request.
        assertEquals(screen.getString(R.string.empty_city), ShadowToast.getTextOfLatestToast());
    }

    /** The device's connection goes down or up, and the screens hear of it as on a device. */
    private static void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; a connected Wi-Fi NetworkInfo reads as online.
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The CONNECTIVITY_ACTION broadcast reaches receivers registered on the application
        // context; the short idle then delivers it on the main looper.
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Auth.idleFor(10);
    }
}
