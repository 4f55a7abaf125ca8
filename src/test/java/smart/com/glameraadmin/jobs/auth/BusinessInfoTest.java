/*
 * Drives a new account against the server rule: the log-in screen's sign-up row, step 1, then SMS
 * verification. It then fills and submits the business-info form and checks that salon info opens
 * with a nonzero setup id. Each screen is built from the intent its predecessor started, so the
 * chain in the setup must run in this order and each step must have started its successor.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

/** A7: a new account (step 1 and phone verified) enters its business; the server makes its branch. */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private SignUpBusinessInfoActivity screen;

    @Before
    public void newAccount() throws Exception {
        Auth.device();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // Row 5 of the log-in screen is the sign-up row, by the indexes Auth.logInRow documents.
        Auth.logInRow(logIn, 5).performClick();
        SignUpPersonalInfoActivity step1 = Robolectric.buildActivity(SignUpPersonalInfoActivity.class, Auth.next(logIn)).setup().get();
        Auth.fillSignUp(step1.getBinding(), "01099887766");
        Auth.button(step1.getBinding().getRoot()).performClick();
        // Auth.await polls up to 200 times, sleeping 50 ms and idling the main looper each time,
        // and returns without failing; if nothing was started, the next Auth.next gives null.
        Auth.await(() -> shadowOf(step1).peekNextStartedActivity() != null);
        VerifyPhoneNumberActivity verify = Robolectric.buildActivity(VerifyPhoneNumberActivity.class, Auth.next(step1)).setup().get();
        Auth.typeCode(verify.getBinding(), "123456");
        Auth.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        screen = Robolectric.buildActivity(SignUpBusinessInfoActivity.class, Auth.next(verify)).setup().get();
        // Boolean.FALSE.equals keeps waiting while the loading flag is still null or true, so the
        // form's lists have loaded before the test opens the pickers.
        Auth.await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
    }

    @Test
    public void a7_businessInfoCreatesBranchAndOpensSalonInfo() throws Exception {
        // the terms box starts as the request does: agreed
        assertTrue(screen.getBinding().cbAgree.isChecked());
        Intent next = Auth.submitBusinessInfo(screen);
        // country and city come preset from the saved country (Egypt, Cairo)
        assertEquals("Cairo", screen.getBinding().tvCity.getText().toString());
        assertEquals(AddSalonInfoActivity.class.getName(), Auth.component(next));
        // getIntExtra falls back to 0, so a missing setup-id extra fails this check just as a zero
        // id would.
        assertNotEquals(0, next.getIntExtra("KEY_ACCOUNT_SETUP_ID", 0));
    }
}
