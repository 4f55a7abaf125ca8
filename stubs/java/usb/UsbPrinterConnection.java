// Stand-in for DantSu ESCPOS-ThermalPrinter's UsbConnection (a USB printer), which is not served here.
package usb;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import escpos.DeviceConnection;

/** A USB printer. No USB printer is attached here: the bytes it is sent are kept on it. */
public class UsbPrinterConnection extends DeviceConnection {
    private final UsbManager usbManager;
    private final UsbDevice usbDevice;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean connected;

    public UsbPrinterConnection(UsbManager usbManager, UsbDevice usbDevice) {
        this.usbManager = usbManager;
        this.usbDevice = usbDevice;
    }

    public UsbDevice getDevice() {
        return usbDevice;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void connect() throws IOException {
        if (usbManager == null || usbDevice == null) throw new IOException("Unable to connect to USB device.");
        connected = true;
    }

    @Override
    protected synchronized void deliver(byte[] bytes) {
        received.write(bytes, 0, bytes.length);
    }

    public synchronized byte[] getReceivedBytes() {
        return received.toByteArray();
    }

    @Override
    public void disconnect() {
        connected = false;
    }
}
