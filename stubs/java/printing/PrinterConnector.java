// Stand-in for the raw-data sender of the Sunmi printer samples (printing.PrinterConnector), which is not served here.
package printing;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends raw ESC/POS bytes to the built-in printer. No printer is attached here: every send is kept,
 * in order, so what was printed can be read back.
 */
public final class PrinterConnector {
    private static final List<byte[]> SENT = new ArrayList<>();
    private static Context context;

    private PrinterConnector() {
    }

    public static void init(Context context) {
        PrinterConnector.context = context.getApplicationContext();
    }

    public static synchronized void send(byte[] data) {
        if (context == null) throw new IllegalStateException("PrinterConnector.init was not called");
        SENT.add(data.clone());
    }

    /** Every byte sent so far, in order. */
    public static synchronized byte[] getSentBytes() {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] data : SENT) all.write(data, 0, data.length);
        return all.toByteArray();
    }

    public static synchronized List<byte[]> getSent() {
        return new ArrayList<>(SENT);
    }

    public static synchronized void clear() {
        SENT.clear();
    }
}
