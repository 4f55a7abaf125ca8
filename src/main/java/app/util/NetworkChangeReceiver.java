/*
 * Forwards each received broadcast to the listener as onConnected or onDisconnected. The choice
 * comes from ConnectivityChecker's isOnline at that moment, not from the intent's contents.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the device goes online or offline.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private NetworkListener listener;

    public void setListener(NetworkListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before setListener or after clearListener are dropped.
        if (listener == null)
            return;
        if (new ConnectivityChecker(context).isOnline())
            listener.onConnected();
        else
            listener.onDisconnected();
    }

    public interface NetworkListener {
        void onConnected();

        void onDisconnected();
    }
}
