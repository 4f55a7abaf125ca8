/*
 * Deletes the logged-in account through the settings screen and checks that the session ends. The
 * view model raises a confirmation dialog, and clicking its delete button must start LogInActivity
 * and leave the stored preferences logged out.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.clickInDialog;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.prefs;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;

/** F19 delete my account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void f19_deleteMyAccountClearsTheSessionAndOpensLogIn() throws Exception {
        AccountSettingActivity screen = open(AccountSettingActivity.class, AccountSettingActivity::start);
        // The request shows a confirmation dialog; the account is only deleted after its delete
        // button is clicked.
        screen.createViewModel().onDeleteAccountClicked();
        clickInDialog(screen.getString(R.string.delete));
        // peek leaves the start on the list so the next line can read it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LogInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // prefs() reads the stored session, so this checks that the logout was saved and not just
        // shown.
        assertFalse(prefs().isLoggedIn());
    }
}
