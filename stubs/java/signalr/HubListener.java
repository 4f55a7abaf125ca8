// Stand-in for the SignalR hub client's listener (signalr.HubListener), which is not served here.
package signalr;

/** Told about the hub connection: opened, closed, each message received (raw JSON), errors. */
public interface HubListener {
    void onOpen();

    void onClose(int code, String reason, boolean remote);

    void onMessage(String message);

    void onError(Exception ex);
}
