// Stand-in for DantSu ESCPOS-ThermalPrinter's TcpConnection (a network printer on a raw TCP port), which is not served here.
package tcp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import escpos.DeviceConnection;

/** Sends the print bytes to address:port over a plain socket. */
public class TcpConnection extends DeviceConnection {
    private final String address;
    private final int port;
    private final int timeout;
    private Socket socket;
    private OutputStream stream;

    public TcpConnection(String address, int port) {
        this(address, port, 30000);
    }

    public TcpConnection(String address, int port, int timeout) {
        this.address = address;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    /**
     * A failed connect throws the socket's own IOException, unlike the library, which disconnects
     * and throws its EscPosConnectionException.
     */
    @Override
    public void connect() throws IOException {
        if (isConnected()) return;
        Socket s = new Socket();
        s.connect(new InetSocketAddress(address, port), timeout);
        socket = s;
        stream = s.getOutputStream();
    }

    @Override
    protected void deliver(byte[] bytes) throws IOException {
        stream.write(bytes);
        stream.flush();
    }

    @Override
    public void disconnect() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        stream = null;
    }
}
