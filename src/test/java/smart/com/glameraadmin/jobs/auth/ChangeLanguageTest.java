package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    @Before
    public void firstRun() throws Exception {
        Auth.device();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        prefs = Auth.prefs(splash);
        Auth.idleFor(300);
        screen = Robolectric.buildActivity(ChangeLanguageActivity.class, Auth.next(splash)).setup().get();
    }

    @Test
    public void a1_chooseCitySavesCountryAndOpensTutorial() throws Exception {
        RecyclerView cities = screen.getBinding().toolbar.recyclerView;
        Auth.await(() -> cities.getAdapter().getItemCount() > 0);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        // no location service here: the country falls back to Saudi Arabia, whose one city is Riyadh
        cities.getChildAt(0).performClick();
        screen.getBinding().saveButton.performClick();
        Auth.await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        assertEquals(TutorialActivity.class.getName(), Auth.component(Auth.next(screen)));
        Country country = prefs.getCountryInfo();
        assertEquals(1939, country.getCountryID());
        assertEquals(2001, country.getCityID());
    }

    @Test
    public void a1_continueWithoutCityShowsEmptyCity() {
        screen.getBinding().saveButton.performClick();
        assertEquals(screen.getString(R.string.empty_city), ShadowToast.getTextOfLatestToast());
    }
}
