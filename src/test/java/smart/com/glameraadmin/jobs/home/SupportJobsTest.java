/*
 * Drives the support and chat paths through real activities under Robolectric and checks which
 * screen each tap or view-model request starts. Each test logs in as admin on branch 1 through
 * Kit, starts SupportActivity or HomeActivity, acts, and reads the recorded starts from the
 * activity's shadow. The tap and labelled helpers find home views by their text and collect the
 * intent that a click starts. The overlay tests set ShadowSettings before the check runs, so the
 * permission value is fixed before the dialog appears.
 */
package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import app.fab.HomeFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.databinding.ExpandableFabBinding;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;
import zendesk.classic.messaging.MessagingActivity;

@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private SupportActivity open() {
        Kit.logIn("admin", "admin123", 1);
        // The intent only needs a context, so a bare Robolectric activity is built without running
        // its lifecycle. Kit.logIn's return value is ignored here, unlike in home().
        return Kit.start(SupportActivity.class, new Intent(Robolectric.buildActivity(android.app.Activity.class).get(), SupportActivity.class));
    }

    @Test
    public void b3_chatWithSupportOpensChat() {
        // With drawing over other apps already allowed, requestChat is expected to start
        // MessagingActivity straight away, with no overlay dialog like the one the home tests
        // answer.
        ShadowSettings.setCanDrawOverlays(true);
        SupportActivity a = open();
        a.createViewModel().requestChat();
        // getNextStartedActivity removes the intent it returns from the shadow's list. If nothing
        // was started it returns null, and the assertion below fails with a NullPointerException.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessagingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void b4_whatsAppSupportOpensSupportNumber() {
        SupportActivity a = open();
        Intent[] next = new Intent[1];
        // The request is repeated on every poll until a start is recorded, so the test does not
        // depend on when the screen is ready to answer it. The one-element array lets the lambda
        // hand the intent back out.
        assertTrue(Kit.waitFor(() -> {
            a.createViewModel().requestWhatsApp();
            return (next[0] = shadowOf(a).getNextStartedActivity()) != null;
        }));
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        // The phone value must be digits only, with no plus or spaces; for example
        // "...send?phone=201005550000" matches. The data string is passed as the failure message.
        assertTrue(next[0].getDataString(), next[0].getDataString().matches("https://api\\.whatsapp\\.com/send\\?phone=\\d+"));
    }

    /**
     * The array is an out-parameter, so the caller gets both the activity and its fragment.
     * findFirst().get() throws if no HomeFragment is attached.
     */
    private static HomeFragment home(HomeActivity[] host) {
        host[0] = Kit.start(HomeActivity.class, Kit.logIn("admin", "admin123", 1));
        return (HomeFragment) host[0].getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    /** Clicks the view and returns the screen the app asks for next. */
    private static Intent tap(HomeActivity host, View view) {
        // Removes any starts left over from earlier actions, so the intent returned below can only
        // come from this click.
        while (shadowOf(host).getNextStartedActivity() != null) {
        }
        view.performClick();
        Intent[] next = new Intent[1];
        // waitFor's result is ignored. If no start appears in time, next[0] keeps the last null it
        // was given and the method returns null.
        Kit.waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The view under v that shows the word, or null. */
    private static View labelled(View v, String word) {
        // The search is depth-first and checks the parent before its children. contentEquals
        // compares characters only, so a styled CharSequence with the same characters also
        // matches.
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop. The first match in child order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = labelled(((ViewGroup) v).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void b4_homeFabOpensWhatsAppAndShortcuts() {
        HomeActivity[] host = new HomeActivity[1];
        HomeFragment f = home(host);
        // DataBindingUtil returns the binding attached to the fragment's root view; its overlay
        // view is used below.
        ExpandableFabBinding fab = DataBindingUtil.getBinding(f.getView());
        Intent whatsApp = tap(host[0], labelled(f.getView(), host[0].getString(R.string.whatsapp)));
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // the server's WhatsApp number "+20 100 555 0000", digits only
        assertEquals("https://api.whatsapp.com/send?phone=201005550000", whatsApp.getDataString());
        // The lookup is by position: the root's first child, then that child's third child (index
        // 2) is expected to start NotificationsActivity. Reordering the layout breaks this line.
        assertEquals(NotificationsActivity.class.getName(), tap(host[0], ((ViewGroup) ((ViewGroup) f.getView()).getChildAt(0)).getChildAt(2)).getComponent().getClassName());
        // admin may approve discounts, so the requests shortcut shows
        assertEquals(View.VISIBLE, fab.overlay.getVisibility());
        assertEquals(PermissionRequestsActivity.class.getName(), tap(host[0], fab.overlay).getComponent().getClassName());
    }

    @Test
    public void b3_homeChatOpensEvenWhenOverlayDeclined() {
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity[] host = new HomeActivity[1];
        // With overlays disallowed, the check shows a dialog fragment tagged "AnimatedDialog".
        home(host).createViewModel().requestOverlayCheck();
        View dialog = Kit.dialog(host[0], "AnimatedDialog").getDialog().getWindow().getDecorView();
        // The dialog layout has two button styles; the test uses whichever negative button is
        // visible.
        View close = dialog.findViewById(R.id.negative_btn_style_1).getVisibility() == View.VISIBLE
                ? dialog.findViewById(R.id.negative_btn_style_1) : dialog.findViewById(R.id.negative_btn_style_2);
        close.performClick();
        // Runs the tasks the click posted to the main looper, so their starts are recorded before
        // they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next;
        // Drains recorded starts until one targets MessagingActivity. Intents with no component
        // become the string "null" and never match. The loop ends with null if no chat start was
        // found.
        while ((next = shadowOf(host[0]).getNextStartedActivity()) != null
                && !MessagingActivity.class.getName().equals(String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()))) {
        }
        assertTrue(next != null);
    }

    @Test
    public void b3_homeChatOpensAfterOverlayAllowed() {
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity[] host = new HomeActivity[1];
        home(host).createViewModel().requestOverlayCheck();
        View dialog = Kit.dialog(host[0], "AnimatedDialog").getDialog().getWindow().getDecorView();
        View allow = dialog.findViewById(R.id.positive_btn_style_1).getVisibility() == View.VISIBLE
                ? dialog.findViewById(R.id.positive_btn_style_1) : dialog.findViewById(R.id.positive_btn_style_2);
        allow.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Allowing starts the system overlay settings screen for a result, not with a plain start.
        Intent settings = shadowOf(host[0]).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The user allows drawing over apps and comes back; the settings screen sets no result.
        ShadowSettings.setCanDrawOverlays(true);
        // Handing the result back is what resumes the flow. Chat is expected to open because
        // canDrawOverlays is now true, even though the result code is CANCELED.
        shadowOf(host[0]).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(host[0]).getNextStartedActivity()) != null
                && !MessagingActivity.class.getName().equals(String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()))) {
        }
        assertTrue(next != null);
    }
}
