// Stand-in for com.sunmi.peripheral.printer.InnerPrinterManager (Sunmi printer SDK), which is not served here.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Binds the built-in printer service. Here the service is always present: the callback is told it
 * is connected on the main thread, as a service binding would.
 */
public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();
    private static final SunmiPrinterService SERVICE = new SunmiPrinterService() {
    };

    private InnerPrinterCallback callback;

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) throw new InnerPrinterException("context or callback is null");
        this.callback = callback;
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(SERVICE));
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) {
        if (this.callback == callback) this.callback = null;
        if (callback != null) callback.onDisconnected();
    }
}
