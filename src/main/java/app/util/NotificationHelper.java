/*
 * Builds app notifications on the "general" channel and posts them. buildNotification only creates
 * the object, and nothing appears until it is passed to showNotification. That method first makes
 * sure the channel exists and then posts the notification.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import smart.com.glameraadmin.R;

public class NotificationHelper {

    private static final String CHANNEL_ID = "general";

    public static Notification buildNotification(Context context, String title, String body, PendingIntent pendingIntent) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_salon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .build();
    }

    public static void showNotification(Context context, Notification notification, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null)
            return;
        // Channels exist only from Android O. Creating a channel whose id already exists does not
        // add a second one, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posting with an id that is already on screen replaces that notification.
        manager.notify(id, notification);
    }
}
