// Stand-in for DantSu ESCPOS-ThermalPrinter's BluetoothPrintersConnections.selectFirstPaired (a Bluetooth printer), which is not served here.
package bluetoothprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import escpos.DeviceConnection;

/** Finds the first paired Bluetooth printer. */
public final class BluetoothPrinterProvider {

    private BluetoothPrinterProvider() {
    }

    /** The first paired device whose class is a printer (imaging, 0x0680), or null if there is none. */
    public static Connection getPrinter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return null;
        try {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices == null) return null;
            for (BluetoothDevice device : devices) {
                BluetoothClass type = device.getBluetoothClass();
                if (type != null && type.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING
                        && type.getDeviceClass() == 0x0680) {
                    return new Connection(device);
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    /** A paired printer. No Bluetooth link is opened here: the bytes it is sent are kept on it. */
    public static class Connection extends DeviceConnection {
        private final BluetoothDevice device;
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();
        private boolean connected;

        Connection(BluetoothDevice device) {
            this.device = device;
        }

        public BluetoothDevice getDevice() {
            return device;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public void connect() throws IOException {
            if (device == null) throw new IOException("Unable to connect to bluetooth device.");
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
}
