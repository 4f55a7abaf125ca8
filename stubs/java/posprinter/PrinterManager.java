// Stand-in for the iMin printer SDK's PrinterManager (built-in printer of iMin terminals), which is not served here.
package posprinter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import printerstatus.PrinterStatus;

/**
 * The terminal's built-in printer, reached over SPI, USB or Bluetooth. No printer is attached here:
 * once a printer type is set (or a Bluetooth device connected) it reports ready, and every image and
 * paper feed it is given is kept, in order, so what was printed can be read back.
 */
public class PrinterManager {
    public enum PrinterType { SPI, USB, BLUETOOTH }

    public interface StatusCallback {
        void onStatus(int status);
    }

    public static final class Job {
        public final Bitmap image;
        public final int alignment;
        public final int feedLines;

        Job(Bitmap image, int alignment, int feedLines) {
            this.image = image;
            this.alignment = alignment;
            this.feedLines = feedLines;
        }
    }

    private static PrinterManager instance;
    private final List<Job> printed = new ArrayList<>();
    private PrinterType type;
    private BluetoothDevice device;

    private PrinterManager() {
    }

    public static synchronized PrinterManager getInstance(Context context) {
        if (instance == null) instance = new PrinterManager();
        return instance;
    }

    public void setPrinterType(PrinterType type) {
        this.type = type;
    }

    public void connect(PrinterType type, BluetoothDevice device) {
        if (device == null) throw new IllegalArgumentException("No Bluetooth device");
        this.type = type;
        this.device = device;
    }

    public void disconnect() {
        type = null;
        device = null;
    }

    public void close() {
        disconnect();
    }

    public int getStatus(PrinterType type) {
        int status = type != null && type == this.type ? 0 : -1;
        PrinterStatus.setStatus(status);
        return status;
    }

    public void requestStatus(PrinterType type, StatusCallback callback) {
        int status = getStatus(type);
        new Handler(Looper.getMainLooper()).post(() -> callback.onStatus(status));
    }

    public synchronized void printImage(Bitmap bitmap, int alignment) {
        if (type == null) return;
        printed.add(new Job(bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), false), alignment, 0));
    }

    public synchronized void feedLines(int lines) {
        if (type == null) return;
        printed.add(new Job(null, 0, lines));
    }

    public synchronized List<Job> getPrintedJobs() {
        return new ArrayList<>(printed);
    }
}
