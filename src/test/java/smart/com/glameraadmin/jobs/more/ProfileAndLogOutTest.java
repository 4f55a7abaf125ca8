/*
 * Checks the More tab of the home screen after an admin log-in: that it shows the profile of the
 * logged-in account, and that log-out ends the session. Home is started from the intent
 * MoreKit.logIn returns, and the More fragment is found among Home's fragments. Both tests read
 * the same preferences the app writes.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.clickInDialog;
import static smart.com.glameraadmin.jobs.more.MoreKit.prefs;
import static smart.com.glameraadmin.jobs.more.MoreKit.logInAdmin;
import static smart.com.glameraadmin.jobs.more.MoreKit.start;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import cashsale.viewmodel.MoreFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

/** F1 profile summary on the More tab, F2 log out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndLogOutTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Scans Home's attached fragments and fails the test, rather than returning null, when no More
     * fragment is attached.
     */
    private static MoreFragment more(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreFragment) {
                return (MoreFragment) f;
            }
        }
        throw new AssertionError("no More tab");
    }

    @Test
    public void f1_moreShowsTheLoggedInProfile() throws Exception {
        HomeActivity home = start(logInAdmin(), HomeActivity.class);
        View view = more(home).getView();
        TextView company = view.findViewById(R.id.tv_provider_name);
        // The provider name is filled only after Home has started, so the test waits for it before
        // reading the three fields.
        waitFor(() -> company.getText().length() > 0);
        assertEquals("Lotus Beauty Lounge", company.getText().toString());
        assertEquals("0227350011", ((TextView) view.findViewById(R.id.tv_provider_phone)).getText().toString());
        assertEquals("Lotus Beauty - Zamalek", ((TextView) view.findViewById(R.id.tv_branch_name)).getText().toString());
    }

    @Test
    public void f2_logOutClearsTheSessionAndOpensLogIn() throws Exception {
        HomeActivity home = start(logInAdmin(), HomeActivity.class);
        MoreFragment more = more(home);
        AppPreferences preferences = prefs();
        assertTrue(preferences.isLoggedIn());
        // the last menu row is "log out"
        ViewGroup menu = (ViewGroup) more.getView();
        // Child 12 of the fragment's root view is tapped directly; it opens a confirmation dialog
        // whose button carries the log_out string.
        menu.getChildAt(12).performClick();
        clickInDialog(home.getString(R.string.log_out));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        // Both flags are read from the preferences object taken before log-out. The first-time
        // flag stays false, as MoreKit.logIn left it, so only the logged-in state changes.
        assertFalse(preferences.isLoggedIn());
        assertFalse(preferences.isFirstTime());
    }
}
