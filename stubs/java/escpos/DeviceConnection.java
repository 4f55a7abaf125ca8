// Stand-in for DantSu ESCPOS-ThermalPrinter's DeviceConnection (a printer connection), which is not served here.
package escpos;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Collects the bytes to print; send() hands them to the printer behind the connection. */
public abstract class DeviceConnection {
    protected final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public abstract void connect() throws IOException;

    public abstract boolean isConnected();

    public abstract void disconnect();

    /** Hands the collected bytes to the printer and empties the buffer. */
    protected abstract void deliver(byte[] bytes) throws IOException;

    public void write(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    public void send() throws IOException {
        if (!isConnected()) connect();
        byte[] bytes = data.toByteArray();
        data.reset();
        deliver(bytes);
    }
}
