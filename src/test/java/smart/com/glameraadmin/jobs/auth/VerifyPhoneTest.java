/*
 * Tests phone verification on a screen opened with the intent that log in starts. A typed code
 * leads on to business info with the same user id, and after the countdown the resend link brings
 * a confirmation toast. Both tests share the screen built in open().
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

/** A6: the SMS code typed into six fields verifies the phone (reached from log in, state 102); resend after the countdown. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private VerifyPhoneNumberActivity screen;

    @Before
    public void open() throws Exception {
        Auth.device();
        Intent verify = Auth.next(Auth.logIn("mona", 0, "mona1234"));
        screen = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, verify).setup().get();
    }

    @Test
    public void a6_codeVerifiesPhoneAndOpensBusinessInfo() throws Exception {
        Auth.typeCode(screen.getBinding(), "123456");
        // An unset loading state does not satisfy the check, so the wait lasts until the request
        // has finished.
        Auth.await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        Intent next = Auth.next(screen);
        assertEquals(SignUpBusinessInfoActivity.class.getName(), Auth.component(next));
        // The defaults differ (0 and -1), so a missing extra on either intent fails the check
        // instead of passing as equal.
        assertEquals(screen.getIntent().getIntExtra("KEY_USER_ID", 0), next.getIntExtra("KEY_USER_ID", -1));
    }

    @Test
    public void a6_resendAfterCountdownSendsNewCode() throws Exception {
        // A full minute of main-looper time runs out the countdown before resend is tapped.
        Auth.idleFor(60_000);
        screen.getBinding().resendText.performClick();
        Auth.await(() -> "A new code was sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("A new code was sent", ShadowToast.getTextOfLatestToast());
    }
}
