/*
 * Builds the account-pending screen with the server rule active, checks that its first child view
 * shows the pending text, then presses back and checks that the screen starts log in and finishes
 * itself.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.account_pending.AccountPendingActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

/** A10: the account-pending screen waits; back leads to log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPendingTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void a10_backFromPendingOpensLogIn() {
        // setup() runs create, start and resume, so the binding and its views exist before the
        // test reads them.
        AccountPendingActivity screen = Robolectric.buildActivity(AccountPendingActivity.class).setup().get();
        // the page tells the user that the account waits for approval
        android.widget.TextView notice = (android.widget.TextView) ((android.view.ViewGroup) screen.getBinding().getRoot()).getChildAt(0);
        assertEquals(screen.getString(smart.com.glameraadmin.R.string.account_pending), notice.getText().toString());
        screen.onBackPressed();
        // next() pops the next started intent from the shadow, and component() gives null when
        // there is none, so a missing start fails this assertion instead of throwing.
        assertEquals(LogInActivity.class.getName(), Auth.component(Auth.next(screen)));
        assertTrue(screen.isFinishing());
    }
}
