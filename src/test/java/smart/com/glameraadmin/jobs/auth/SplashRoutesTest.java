/*
 * Checks where the splash screen sends the user once its delay has run. On first run it opens
 * language choice; otherwise it opens log in or Home, depending on whether a login is stored. Each
 * test goes through route, which gives the started screen's class name.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;

/** K3: the splash routes after its delay, by the first-run flag and the stored login. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void device() {
        Auth.device();
    }

    /**
     * The first-run flag is written after setup but before the looper is idled 300 ms, so it is in
     * place when the delayed routing runs.
     */
    private String route(boolean firstRun) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Auth.prefs(splash).setFirstTime(firstRun);
        Auth.idleFor(300);
        return Auth.component(Auth.next(splash));
    }

    @Test
    public void k3_firstRunOpensChangeLanguage() throws Exception {
        assertEquals(ChangeLanguageActivity.class.getName(), route(true));
    }

    @Test
    public void k3_loggedOutOpensLogIn() throws Exception {
        assertEquals(LogInActivity.class.getName(), route(false));
    }

    @Test
    public void k3_loggedInOpensHome() throws Exception {
        // Storing a login before route is what turns the log-in outcome into Home.
        Auth.logIn("admin", 0, "admin123");
        assertEquals(HomeActivity.class.getName(), route(false));
    }
}
