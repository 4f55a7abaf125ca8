/*
 * Drives the change-password screen end to end against the stub server that ServerRule runs for
 * each test. A shared helper opens the screen as admin, fills the three fields, taps its button
 * and waits for the answer's toast. One test checks that a new password is accepted and then works
 * for a fresh log-in. The other checks that a wrong current password keeps the screen open and
 * shows the server's message.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static smart.com.glameraadmin.jobs.more.MoreKit.logIn;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;

import android.widget.Button;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;

/** F16 change password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Toasts are reset first so the wait ends on the answer to this submit alone. The first shown
     * Button under the decor view is the submit button, and the new password goes into both the
     * new and the confirm fields.
     */
    private static ChangePasswordActivity submit(String current, String next) throws Exception {
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, ChangePasswordActivity::start);
        MoreKit.type(screen.getBinding().currentPassword, current);
        MoreKit.type(screen.getBinding().newPassword, next);
        MoreKit.type(screen.getBinding().confirmPassword, next);
        ShadowToast.reset();
        MoreKit.first(screen.getWindow().getDecorView(), Button.class).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    @Test
    public void f16_changedPasswordLogsIn() throws Exception {
        assertTrue(submit("admin123", "lotus2026").isFinishing());
        assertEquals(HomeActivity.class.getName(), logIn("admin", "lotus2026", 1).getComponent().getClassName());
    }

    @Test
    public void f16_wrongCurrentPasswordShowsTheServerMessage() throws Exception {
        assertFalse(submit("nope1234", "lotus2026").isFinishing());
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
    }
}
