/*
 * Opens forgot password through row 4 of the log-in screen. One test sends a mobile number and
 * expects the screen to finish with the success toast. The other submits nothing and expects an
 * error on the mobile field.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

/** A4: from log in, "forgot password" sends the mobile number; the server texts a reset. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private ForgotPasswordActivity screen;

    @Before
    public void open() {
        Auth.device();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        Auth.logInRow(logIn, 4).performClick();
        screen = Robolectric.buildActivity(ForgotPasswordActivity.class, Auth.next(logIn)).setup().get();
    }

    @Test
    public void a4_resetPasswordShowsSuccessAndCloses() throws Exception {
        screen.getBinding().mobileNumberInput.setText("01223334455");
        Auth.button(screen.getBinding().getRoot()).performClick();
        // await returns quietly after its 200 polls even if the screen never finishes, and the
        // toast assertion then fails.
        Auth.await(() -> screen.isFinishing());
        assertEquals(screen.getString(R.string.forgot_password_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a4_emptyMobileShowsError() {
        Auth.button(screen.getBinding().getRoot()).performClick();
        // The empty check runs on the click without a request, so the error is read at once; a
        // field with no error would make getError() null and throw here.
        assertEquals(screen.getString(R.string.empty_phone_number), screen.getBinding().mobileNumberInput.getError().toString());
    }
}
