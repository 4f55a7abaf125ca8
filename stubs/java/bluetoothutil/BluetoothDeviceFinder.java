// Stand-in for the iMin printer SDK's Bluetooth helper (bluetoothutil.BluetoothDeviceFinder), which is not served here.
package bluetoothutil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public final class BluetoothDeviceFinder {

    private BluetoothDeviceFinder() {
    }

    /** The devices paired with this phone; empty when there is no Bluetooth adapter. */
    public static List<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        List<BluetoothDevice> devices = new ArrayList<>();
        if (adapter != null && adapter.getBondedDevices() != null) devices.addAll(adapter.getBondedDevices());
        return devices;
    }
}
