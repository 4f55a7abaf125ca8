// Stand-in for a SignalR hub client (signalr.HubConnection), which is not served here.
package signalr;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * A SignalR client speaking the JSON hub protocol over the long-polling transport: start()
 * negotiates a connection and sends the handshake, invoke() sends a hub method call, a polling
 * thread receives the server's invocations and hands each to the listener (raw JSON) and to the
 * handlers registered with on() for its target (first argument read with Gson). All network work
 * runs off the caller's thread, in call order.
 */
public class HubConnection {
    private static final String RS = "\u001e";

    private final URI uri;
    private final HubListener listener;
    private final Gson gson = new Gson();
    private final Map<String, List<Handler<?>>> handlers = new HashMap<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "hub-send");
        t.setDaemon(true);
        return t;
    });
    private volatile String connectionToken;
    private volatile boolean stopped;
    private boolean failed;

    private static final class Handler<T> {
        final Consumer<T> action;
        final Class<T> type;

        Handler(Consumer<T> action, Class<T> type) {
            this.action = action;
            this.type = type;
        }
    }

    public HubConnection(String url, HubConfig config) throws URISyntaxException {
        this.uri = new URI(url);
        this.listener = config.getListener();
    }

    public <T> void on(String target, Consumer<T> action, Class<T> type) {
        synchronized (handlers) {
            handlers.computeIfAbsent(target.toLowerCase(), k -> new ArrayList<>()).add(new Handler<>(action, type));
        }
    }

    public void start() {
        sender.execute(() -> {
            try {
                JsonObject negotiation = JsonParser.parseString(request("POST", uri + "/negotiate?negotiateVersion=1", "")).getAsJsonObject();
                connectionToken = negotiation.has("connectionToken")
                        ? negotiation.get("connectionToken").getAsString() : negotiation.get("connectionId").getAsString();
                request("POST", connectionUrl(), "{\"protocol\":\"json\",\"version\":1}" + RS);
                Thread poller = new Thread(this::poll, "hub-poll");
                poller.setDaemon(true);
                poller.start();
                listener.onOpen();
            } catch (Exception e) {
                failed = true;
                if (!stopped) listener.onError(e);
            }
        });
    }

    /** Calls a hub method without waiting for its result. */
    public void invoke(String method, Object... args) {
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("target", method);
        message.add("arguments", gson.toJsonTree(args == null ? new Object[0] : args));
        String record = message + RS;
        sender.execute(() -> {
            if (failed || stopped) return;
            try {
                request("POST", connectionUrl(), record);
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }

    public void stop() {
        if (stopped) return;
        stopped = true;
        sender.execute(() -> {
            try {
                if (connectionToken != null) request("DELETE", connectionUrl(), null);
            } catch (Exception ignored) {
            }
            listener.onClose(1000, "", false);
        });
        sender.shutdown();
    }

    private void poll() {
        boolean handshakeDone = false;
        while (!stopped) {
            String data;
            try {
                data = request("GET", connectionUrl(), null);
            } catch (Exception e) {
                if (!stopped) listener.onError(e);
                return;
            }
            if (data == null) {
                if (!stopped) {
                    stopped = true;
                    listener.onClose(1000, "", true);
                }
                return;
            }
            for (String record : data.split(RS)) {
                if (record.trim().isEmpty() || stopped) continue;
                JsonObject message = JsonParser.parseString(record).getAsJsonObject();
                if (!handshakeDone) {
                    handshakeDone = true;
                    if (message.has("error")) {
                        listener.onError(new IOException(message.get("error").getAsString()));
                        return;
                    }
                    continue;
                }
                int type = message.has("type") ? message.get("type").getAsInt() : 0;
                if (type == 7) {
                    stopped = true;
                    listener.onClose(1000, message.has("error") ? message.get("error").getAsString() : "", true);
                    return;
                }
                if (type == 1) deliver(record, message);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(String record, JsonObject message) {
        listener.onMessage(record);
        List<Handler<?>> targets;
        synchronized (handlers) {
            List<Handler<?>> found = handlers.get(message.get("target").getAsString().toLowerCase());
            targets = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        JsonArray args = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
        for (Handler<?> handler : targets) {
            Handler<Object> h = (Handler<Object>) handler;
            h.action.accept(args.size() == 0 ? null : gson.fromJson(args.get(0), h.type));
        }
    }

    private String connectionUrl() {
        return uri + (uri.getRawQuery() == null ? "?" : "&") + "id=" + connectionToken;
    }

    /** Returns the response body, or null for 204 No Content. */
    private static String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(120000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        if (code == 204) return null;
        if (code >= 300) throw new IOException("Hub answered " + code + " to " + method + " " + url);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
