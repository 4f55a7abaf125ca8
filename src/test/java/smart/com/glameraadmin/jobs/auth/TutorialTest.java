/*
 * Walks the three-slide tutorial with its labels. It then checks, through a new splash screen,
 * that the first-run flag was cleared.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.databinding.TabPagerBinding;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

/** A2: three slides, next/next/done opens log in and ends the first run. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void a2_readTutorialOpensLogInAndEndsFirstRun() {
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TabPagerBinding binding = screen.getBinding();
        // Two taps on the second label move the pager from item 0 to item 2, the last slide, where
        // the third label must be shown.
        binding.secondLabel.performClick();
        binding.secondLabel.performClick();
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.thirdLabel.getVisibility());
        binding.thirdLabel.performClick();
        assertEquals(LogInActivity.class.getName(), Auth.component(Auth.next(screen)));
        // This splash routes to log in rather than to language choice, which shows the tutorial
        // ended the first run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Auth.idleFor(300);
        assertEquals(LogInActivity.class.getName(), Auth.component(Auth.next(splash)));
    }
}
