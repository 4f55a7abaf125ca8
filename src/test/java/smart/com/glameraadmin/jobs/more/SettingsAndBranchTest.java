/*
 * Exercises three More-tab settings screens against the stub server. Each test logs in as admin,
 * reaches its screen through that screen's own start method on a host activity, and drives the
 * controls or the view model. It then checks the result in the app's preferences rather than on
 * screen: the SMS flag, the edited profile's email, city and area, and the logged-in user's
 * branch.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.clickInDialog;
import static smart.com.glameraadmin.jobs.more.MoreKit.logInAdmin;
import static smart.com.glameraadmin.jobs.more.MoreKit.next;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.prefs;
import static smart.com.glameraadmin.jobs.more.MoreKit.start;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;

import android.graphics.Rect;
import android.view.View;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity;

/** F4 edit business info, F17 notifications / SMS on or off, F20 switch branch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndBranchTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void f17_smsTurnedOffIsSentAndKept() throws Exception {
        NotificationSettingsActivity screen = open(NotificationSettingsActivity.class, NotificationSettingsActivity::start);
        // The test flips whichever state the switch starts in, so it does not depend on the stub
        // server's initial setting.
        boolean wasOn = screen.getBinding().pushSwitch.isChecked();
        ShadowToast.reset();
        screen.getBinding().pushSwitch.setChecked(!wasOn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // The stored receiveSMS flag must end opposite to the starting switch: a switch that was
        // on gives 0, one that was off gives 1.
        assertEquals(wasOn ? 0 : 1, prefs().getNotificationSettings().getReceiveSMS());
    }

    @Test
    public void f4_editedBusinessEmailReachesTheProfile() throws Exception {
        HomeActivity home = start(logInAdmin(), HomeActivity.class);
        // The test waits until Home has stored the logged-in profile before starting the
        // business-info screen.
        waitFor(() -> prefs().getLoggedInProfile() != null);
        BusinessInfoActivity screen = next(home, BusinessInfoActivity.class, BusinessInfoActivity::start);
        waitFor(() -> screen.getBinding().addressInput.getText().length() > 0); // the profile is loaded into the form
        MoreKit.type(screen.getBinding().addressInput, "hello@lotus-beauty.example");
        // the city and area rows hold their names, and a tap on a row opens its picker
        ((android.view.View) screen.getBinding().phoneLabel.getParent()).performClick();
        clickInDialog("Giza");
        // Each picker is a dialog: clickInDialog selects the row by its text, and the dialog's
        // btn_save confirms the choice, which then shows in the row's label.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        ((android.view.View) screen.getBinding().cityLabel.getParent()).performClick();
        clickInDialog("Dokki");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        // Only the first label is read back here; the chosen area is checked later through the
        // saved profile's area id.
        assertEquals("Giza", screen.getBinding().phoneLabel.getText().toString());
        ShadowToast.reset();
        // the form scrolls on a phone: Save is scrolled on screen, then tapped
        View save = MoreKit.withText(screen.getBinding().getRoot(), "Save", true);
        save.requestRectangleOnScreen(new Rect(0, 0, save.getWidth(), save.getHeight()), true);
        // getGlobalVisibleRect returns true only if part of Save is on screen after the scroll
        // request, so the tap below is one a user could make.
        assertTrue(save.getGlobalVisibleRect(new Rect()));
        save.performClick();
        // Save closes the screen on success. The profile in preferences changes only after that,
        // so the email is polled rather than read at once.
        waitFor(screen::isFinishing);
        // the More tab reloads the profile on the update broadcast
        waitFor(() -> "hello@lotus-beauty.example".equals(prefs().getLoggedInProfile().getEmail()));
        assertEquals(1045, prefs().getLoggedInProfile().getCityId()); // Giza
        assertEquals(5, prefs().getLoggedInProfile().getAreaId()); // Dokki
        // "Success" alone: no screen of an earlier test reloads the profile from its stopped server
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void f20_switchedBranchReopensHomeOnIt() throws Exception {
        HomeActivity home = start(logInAdmin(), HomeActivity.class);
        waitFor(() -> prefs().getLoggedInProfile() != null);
        ChangeCurrentBranchActivity screen = next(home, ChangeCurrentBranchActivity.class, ChangeCurrentBranchActivity::start);
        // One second of main-looper time lets the branch screen finish its start-up work before
        // its view model is driven directly.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.createViewModel().requestBranchPicker();
        clickInDialog("Lotus Beauty - Heliopolis");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        assertEquals("Lotus Beauty - Heliopolis", screen.getBinding().titleText.getText().toString());
        // Confirming the switch restarts Home. The stored user's account setup id moves from 1,
        // the branch used at log-in, to 2.
        screen.createViewModel().changeCurrentBranch();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, prefs().getLoggedInUser().getAccountSetupId());
    }
}
