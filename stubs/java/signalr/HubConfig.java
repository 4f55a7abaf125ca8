// Stand-in for the SignalR hub client's settings (signalr.HubConfig), which is not served here.
package signalr;

import java.net.URI;
import java.net.URISyntaxException;

/** The hub's address and the listener told about the connection. */
public class HubConfig {
    private final URI uri;
    private final HubListener listener;

    public HubConfig(String url, HubListener listener) throws URISyntaxException {
        this.uri = new URI(url);
        this.listener = listener;
    }

    public URI getUri() {
        return uri;
    }

    public HubListener getListener() {
        return listener;
    }
}
