/*
 * Most tests log in through Auth.logIn, which types the username and fires the field's focus-loss
 * listener so branches load, then picks a branch row and taps log in. They assert which screen the
 * server's answer led to for each test account: home, verify phone, business info, or nothing but
 * a toast. The remaining tests check the no-branch toast, that a branch picker does not survive
 * recreation of the activity, and the show-password toggle.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

/** A3: log in with username, branch and password; the server's other states. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void device() {
        // Sets the Android id and Firebase before any activity is built, in every test.
        Auth.device();
    }

    @Test
    public void a3_logInOpensHome() throws Exception {
        // Branch row 1 is the second row of the picker, unlike the row 0 the other accounts use.
        LogInActivity screen = Auth.logIn("admin", 1, "admin123");
        assertEquals(HomeActivity.class.getName(), Auth.component(Auth.next(screen)));
    }

    @Test
    public void a3_phoneNotVerifiedOpensVerifyPhone() throws Exception {
        Intent next = Auth.next(Auth.logIn("mona", 0, "mona1234"));
        assertEquals(VerifyPhoneNumberActivity.class.getName(), Auth.component(next));
    }

    @Test
    public void a3_businessInfoMissingOpensItAndDisabledAccountShowsError() throws Exception {
        Intent next = Auth.next(Auth.logIn("hoda", 0, "hoda1234"));
        assertEquals(SignUpBusinessInfoActivity.class.getName(), Auth.component(next));
        // getIntExtra falls back to 0, so a missing user-id extra fails as well.
        assertNotEquals(0, next.getIntExtra("KEY_USER_ID", 0));
        // A second log-in on a new screen in the same test; the latest toast then comes from this
        // attempt, and Auth.next looks only at this screen's starts.
        LogInActivity disabled = Auth.logIn("sara", 0, "sara1234");
        assertEquals("This account is disabled", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Auth.next(disabled));
    }

    @Test
    public void a3_wrongPasswordShowsServerMessage() throws Exception {
        LogInActivity screen = Auth.logIn("cashier", 0, "wrong-one");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Auth.next(screen));
    }

    @Test
    public void a3_noBranchChosenAsksForBranch() throws Exception {
        LogInActivity screen = Robolectric.buildActivity(LogInActivity.class).setup().get();
        screen.getBinding().emailInput.setText("admin");
        screen.getBinding().passwordInput.setText("admin123");
        // Row 3 is the log-in button; the username field never lost focus here, so no branch list
        // was loaded and none is chosen.
        Auth.logInRow(screen, 3).performClick();
        assertEquals(screen.getString(R.string.please_select_branch), ShadowToast.getTextOfLatestToast());
        assertEquals(null, Auth.next(screen));
    }

    @Test
    public void a3_branchPickerRebuiltByARotationIsClosed() throws Exception {
        ActivityController<LogInActivity> c = Robolectric.buildActivity(LogInActivity.class).setup();
        c.get().getBinding().emailInput.setText("admin");
        // Calling the focus listener with false stands in for the user leaving the field, which is
        // what loads the branches for this username.
        c.get().getBinding().emailInput.getOnFocusChangeListener().onFocusChange(c.get().getBinding().emailInput, false);
        Auth.await(() -> Boolean.FALSE.equals(c.get().createViewModel().getLoadingState().getValue()));
        c.get().getBinding().container.getChildAt(0).performClick();
        Auth.idleFor(10);
        // recreate destroys and rebuilds the activity through saved state, so a picker fragment
        // restored by the fragment manager would be found under its tag below.
        c.recreate(); // else the rebuilt picker has no activity and no branches to build from
        Auth.idleFor(10);
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("selectBranchPopUp"));
    }

    @Test
    public void a3_showUnmasksPasswordField() {
        LogInActivity screen = Robolectric.buildActivity(LogInActivity.class).setup().get();
        // forgotLabel is tapped as the show toggle; afterwards its text reads hide and the field
        // no longer masks.
        screen.getBinding().forgotLabel.performClick();
        assertFalse(screen.getBinding().passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(screen.getString(R.string.hide), screen.getBinding().forgotLabel.getText().toString());
    }
}
