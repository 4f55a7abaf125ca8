/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * checks the data map first. If it has any entry, the title, body and optional numeric type go
 * into a PushNotification, and sendDatNotification shows it with a tap target chosen by
 * getPendingIntent. Only when the data map is empty and a notification payload exists does
 * sendNotification show that payload, opening the splash screen on tap. Both paths use one
 * time-derived integer as both the notification id and the PendingIntent request code.
 */
package smart.com.glameraadmin.data.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.PushNotificationType;
import smart.com.glameraadmin.data.model.other.PushNotification;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String KEY_NOTIFICATION_TITLE = "Title";
    private static final String KEY_NOTIFICATION_BODY = "Body";
    private static final String KEY_NOTIFICATION_TYPE = "NotificationType";

    /**
     * Picks the activity opened on tap: the discount-permission type opens
     * PermissionRequestsActivity, and every other type opens the splash screen.
     */
    private PendingIntent getPendingIntent(int id, PushNotification pushNotification) {
        Intent intent = new Intent();
        // 61: new discount request
        if (pushNotification.getNotificationType() == PushNotificationType.OPEN_DISCOUNTS_PERMISSIONS) {
            // If the permission screen is already active, a local broadcast tells it a new request
            // arrived. Otherwise the extra marks the launch as coming from a push.
            if (PermissionRequestsActivity.isActive) {
                broadcastNewDiscountPermission();
                intent = PermissionRequestsActivity.getStartIntent(this);
            } else {
                intent = PermissionRequestsActivity.getStartIntent(this);
                intent.putExtra("KEY_IS_FROM_PUSH_NOTIFICATION", true);
            }
        } else {
            intent = SplashActivity.createIntent(this);
        }
        // From Android 12 (API S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there. FLAG_UPDATE_CURRENT replaces the extras of a matching existing
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private void broadcastNewDiscountPermission() {
        Intent intent = new Intent("ACTION_NEW_DISCOUNT_REQUEST");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void sendDatNotification(PushNotification pushNotification) {
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // Differing request codes stop the PendingIntents of separate notifications from being
        // merged.
        int id = (int) System.currentTimeMillis();
        Notification notification = NotificationHelper.buildNotification(this,
                pushNotification.getTitle(), pushNotification.getBody(), getPendingIntent(id, pushNotification));
        NotificationHelper.showNotification(this, notification, id);
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id,
                new Intent(this, SplashActivity.class),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        // A null payload title falls back to the app name. The body is passed through as given.
        Notification notification = NotificationHelper.buildNotification(this,
                remoteMessage.getNotification().getTitle() == null ?
                        getResources().getString(R.string.app_name) :
                        remoteMessage.getNotification().getTitle(),
                remoteMessage.getNotification().getBody(),
                pendingIntent);
        NotificationHelper.showNotification(this, notification, id);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with any data entry takes this path even if it also carries a notification
        // payload; that payload is then not shown.
        if (remoteMessage.getData().size() > 0) {
            System.out.println("=====> Data: " + remoteMessage.getData().toString());
            PushNotification pushNotification = new PushNotification();
            pushNotification.setTitle(remoteMessage.getData().get(KEY_NOTIFICATION_TITLE));
            pushNotification.setBody(remoteMessage.getData().get(KEY_NOTIFICATION_BODY));
            String notificationType = remoteMessage.getData().get(KEY_NOTIFICATION_TYPE);
            // Without a type entry, the PushNotification keeps the type it was constructed with. A
            // non-numeric value makes Integer.parseInt throw NumberFormatException, so no
            // notification is shown.
            if (notificationType != null && !notificationType.isEmpty()) {
                pushNotification.setNotificationType(Integer.parseInt(notificationType));
            }
            sendDatNotification(pushNotification);
        } else if (remoteMessage.getNotification() != null) {
            System.out.println("=====> Notification: " + remoteMessage.getNotification().toString());
            sendNotification(remoteMessage);
        }
    }
}
