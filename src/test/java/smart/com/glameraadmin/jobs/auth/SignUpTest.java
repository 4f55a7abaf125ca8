/*
 * Drives sign-up step one from the log-in screen. The @Before method reaches the form through log
 * in and fills it. One test then submits the form and follows the started intent to phone
 * verification, and the other changes one field and expects the mismatch toast. Both tests work on
 * the screen and binding that open() sets up.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import app.databinding.SignUpFirstStepBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

/** A5: sign up step 1 from log in; the new account goes on to phone verification. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private SignUpPersonalInfoActivity screen;
    private SignUpFirstStepBinding form;

    /**
     * Builds the sign-up screen from the intent the log-in row starts, so it gets the extras log
     * in puts there. The form is filled only after setup, because the binding exists from then on.
     */
    @Before
    public void open() {
        Auth.device();
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        Auth.logInRow(logIn, 5).performClick();
        screen = Robolectric.buildActivity(SignUpPersonalInfoActivity.class, Auth.next(logIn)).setup().get();
        form = screen.getBinding();
        Auth.fillSignUp(form, "01099887766");
    }

    @Test
    public void a5_signUpOpensVerifyPhoneForNewUser() throws Exception {
        // the form scrolls on a phone: the button is scrolled on screen, then tapped
        View button = Auth.button(form.getRoot());
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        // getGlobalVisibleRect returns false when the button is wholly clipped, so this fails if
        // scrolling did not bring it into view.
        assertTrue(button.getGlobalVisibleRect(new Rect()));
        button.performClick();
        // Boolean.FALSE.equals(null) is false, so an unset loading state keeps the wait going
        // until the view model reports that loading has ended.
        Auth.await(() -> Boolean.FALSE.equals(screen.createViewModel().getLoadingState().getValue()));
        Intent next = Auth.next(screen);
        assertEquals(VerifyPhoneNumberActivity.class.getName(), Auth.component(next));
        // The default 0 stands for a missing extra, so any nonzero user id passes.
        assertNotEquals(0, next.getIntExtra("KEY_USER_ID", 0));
        assertEquals("01099887766", form.cityInput.getText().toString());
    }

    @Test
    public void a5_passwordsNotMatchingShowError() {
        form.nameInput.setText("secret13");
        Auth.button(form.getRoot()).performClick();
        // The toast is read right after the click, with no waiting.
        assertEquals(screen.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
    }
}
