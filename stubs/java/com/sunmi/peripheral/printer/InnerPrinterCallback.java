// Stand-in for com.sunmi.peripheral.printer.InnerPrinterCallback (Sunmi printer SDK), which is not served here.
package com.sunmi.peripheral.printer;

/** Told when the built-in printer service is bound and when it goes away. */
public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
