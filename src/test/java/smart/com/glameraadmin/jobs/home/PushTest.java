/*
 * Hands push messages straight to the app's messaging service under Robolectric and checks the one
 * notification it posts: its title and text, and which screen its tap opens for type 61, type 5
 * and a plain notification message. Two tests set the static PermissionRequestsActivity.isActive
 * flag and reset it in a finally block. That way a later test never starts with the flag left on.
 * One test logs in through Kit, starts Home, calls its sendPushToken by reflection with a finished
 * task, then waits for the preference that marks the token as sent.
 */
package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.service.MyFirebaseMessagingService;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** Hands the message to the service as the messaging library does; returns the notification it posted. */
    private static Notification receive(Bundle message) {
        // Building and creating the service through Robolectric gives it a context, and
        // onMessageReceived is then called directly on the test thread, with no messaging library
        // in between.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count must be exactly one: no notification, or a second one, fails here before any
        // test looks at its content.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    private static Intent opens(Notification n) {
        // The content intent is a PendingIntent; Robolectric's shadow keeps the Intent it was made
        // from, so the target screen is read without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void h2_discountRequestPushOpensRequests() {
        Bundle data = new Bundle();
        data.putString("Title", "Discount");
        data.putString("Body", "Mona asks 10%");
        data.putString("NotificationType", "61");
        Notification n = receive(data);
        assertEquals("Discount", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Mona asks 10%", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = opens(n);
        assertEquals(PermissionRequestsActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is read with a default of false, so the check fails if the service leaves it
        // out.
        assertTrue(intent.getBooleanExtra("KEY_IS_FROM_PUSH_NOTIFICATION", false));
    }

    @Test
    public void h2_discountRequestWhileRequestsOpenIsBroadcast() {
        boolean[] got = new boolean[1];
        // The receiver is registered before the message arrives and only records that it ran; the
        // filter action must match what the service sends.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).registerReceiver(
                new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        got[0] = true;
                    }
                }, new android.content.IntentFilter("ACTION_NEW_DISCOUNT_REQUEST"));
        // The flag is static, so it stays set for the rest of the process unless the finally block
        // clears it.
        PermissionRequestsActivity.isActive = true;
        try {
            Bundle data = new Bundle();
            data.putString("NotificationType", "61");
            receive(data);
        } finally {
            PermissionRequestsActivity.isActive = false;
        }
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the receiver
        // has not run until the looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(got[0]);
    }

    @Test
    public void h2_discountRequestWhileRequestsOpenStillOpensRequests() {
        PermissionRequestsActivity.isActive = true;
        try {
            Bundle data = new Bundle();
            data.putString("Title", "Discount");
            data.putString("NotificationType", "61");
            Intent intent = opens(receive(data));
            assertEquals(PermissionRequestsActivity.class.getName(), intent.getComponent().getClassName());
        } finally {
            PermissionRequestsActivity.isActive = false;
        }
    }

    @Test
    public void h3_homeSendsPushTokenAndMarksItSent() throws Exception {
        Intent home = Kit.logIn("admin", "admin123", 1);
        // Logging in alone must leave the flag unset, so the later true can only come from Home
        // sending the token.
        assertTrue(!Kit.prefs().isTokenSentBefore());
        smart.com.glameraadmin.ui.home.HomeActivity a = Kit.start(smart.com.glameraadmin.ui.home.HomeActivity.class, home);
        // Firebase can't hand out a token here: hand Home the token as its getToken listener gets it.
        java.lang.reflect.Method send = a.getClass().getDeclaredMethod("sendPushToken", com.google.android.gms.tasks.Task.class);
        // setAccessible lets the reflective call through whatever access the method declares.
        send.setAccessible(true);
        // Tasks.forResult gives a task that has already succeeded with this token, as a completion
        // listener would receive it.
        send.invoke(a, com.google.android.gms.tasks.Tasks.forResult("fcm-token-1"));
        // Sending the token is a network call answered on io threads; waitFor idles the main
        // looper between checks for up to 15 s.
        assertTrue(Kit.waitFor(() -> Kit.prefs().isTokenSentBefore()));
    }

    @Test
    public void h2_otherPushesOpenSplash() {
        Bundle data = new Bundle();
        data.putString("Title", "Booking");
        data.putString("Body", "New booking");
        data.putString("NotificationType", "5");
        // Type 5 stands for the types other than 61, which open the splash screen instead of the
        // requests screen.
        assertEquals(SplashActivity.class.getName(), opens(receive(data)).getComponent().getClassName());
    }

    @Test
    public void h2_plainNotificationOpensSplashWithAppNameTitle() {
        Bundle plain = new Bundle();
        // With gcm.n.e set to "1" the bundle is a notification message carrying a body and no
        // gcm.n.title, so the expected title falls back to the app name.
        plain.putString("gcm.n.e", "1");
        plain.putString("gcm.n.body", "Hello");
        Notification n = receive(plain);
        Context c = ApplicationProvider.getApplicationContext();
        assertEquals(c.getString(smart.com.glameraadmin.R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(SplashActivity.class.getName(), opens(n).getComponent().getClassName());
    }
}
