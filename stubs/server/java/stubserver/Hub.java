// Stand-in for the app's backend: the SignalR hub that tells a cashier a discount request was answered.
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * The SignalR JSON hub protocol over the long-polling transport (the JDK server has no WebSockets):
 * POST /signalrhub/negotiate gives a connectionToken; POST /signalrhub?id=T sends records ending in
 * 0x1E (first the handshake {"protocol":"json","version":1}, then invocations such as
 * {"type":1,"invocationId":"1","target":"JoinGroup","arguments":[group, branchId, userId]});
 * GET /signalrhub?id=T waits up to 20 s and returns the queued records (204 once closed);
 * DELETE /signalrhub?id=T closes. Pushes are {"type":1,"target":"NewReplyRequestPermissionNotification","arguments":[{...}]}.
 */
final class Hub {
  static final String RS = "\u001e";

  private static final class Conn {
    final Deque<String> out = new ArrayDeque<>();
    final Set<String> groups = new HashSet<>();
    boolean closed;
  }

  private final Map<String, Conn> conns = new ConcurrentHashMap<>();
  /** Every push, kept for tests that check one was made. */
  final List<JsonObject> pushed = new ArrayList<>();

  void handle(HttpExchange ex, byte[] raw) throws IOException {
    String path = ex.getRequestURI().getPath().toLowerCase(), q = ex.getRequestURI().getQuery(), id = null;
    if (q != null) for (String kv : q.split("&")) if (kv.startsWith("id=")) id = kv.substring(3);
    if (path.endsWith("/negotiate")) {
      String tok = UUID.randomUUID().toString();
      conns.put(tok, new Conn());
      JsonObject o = obj("connectionId", tok, "connectionToken", tok, "negotiateVersion", 1, "availableTransports",
          arr(obj("transport", "LongPolling", "transferFormats", arr("Text"))));
      StubServer.send(ex, 200, o.toString().getBytes(StandardCharsets.UTF_8), "application/json");
      return;
    }
    Conn c = id == null ? null : conns.get(id);
    if (c == null) {
      StubServer.send(ex, 404, "No such connection".getBytes(StandardCharsets.UTF_8), "text/plain");
      return;
    }
    switch (ex.getRequestMethod().toUpperCase()) {
      case "POST" -> {
        for (String rec : new String(raw, StandardCharsets.UTF_8).split(RS)) if (!rec.isBlank()) receive(c, rec.trim());
        StubServer.send(ex, 200, new byte[0], "text/plain");
      }
      case "GET" -> {
        String data = poll(c);
        StubServer.send(ex, data == null ? 204 : 200, data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8), "text/plain");
      }
      case "DELETE" -> {
        close(c);
        conns.remove(id);
        StubServer.send(ex, 202, new byte[0], "text/plain");
      }
      default -> StubServer.send(ex, 405, new byte[0], "text/plain");
    }
  }

  private void receive(Conn c, String rec) {
    JsonObject m = JsonParser.parseString(rec).getAsJsonObject();
    if (m.has("protocol")) { enqueue(c, "{}"); return; }
    int type = i(m, "type");
    if (type == 7) { close(c); return; }
    if (type != 1) return;
    String target = s(m, "target"), error = null;
    JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
    if ("JoinGroup".equalsIgnoreCase(target) && args.size() > 0) synchronized (c) { c.groups.add(args.get(0).getAsString()); }
    else if ("LeaveGroup".equalsIgnoreCase(target) && args.size() > 0) synchronized (c) { c.groups.remove(args.get(0).getAsString()); }
    else error = "Unknown hub method " + target;
    if (m.has("invocationId"))
      enqueue(c, obj("type", 3, "invocationId", s(m, "invocationId"), error == null ? "result" : "error", error).toString());
  }

  /** Sends one invocation to every connection in the group. */
  void push(String group, String target, JsonElement arg) {
    JsonObject msg = obj("type", 1, "target", target, "arguments", arr(arg));
    synchronized (pushed) { pushed.add(obj("group", group, "message", msg)); }
    for (Conn c : conns.values()) {
      boolean in;
      synchronized (c) { in = c.groups.contains(group); }
      if (in) enqueue(c, msg.toString());
    }
  }

  private void enqueue(Conn c, String msg) {
    synchronized (c) {
      c.out.add(msg + RS);
      c.notifyAll();
    }
  }

  private String poll(Conn c) {
    synchronized (c) {
      long end = System.currentTimeMillis() + 20_000;
      try {
        while (c.out.isEmpty() && !c.closed && System.currentTimeMillis() < end) c.wait(Math.max(1, end - System.currentTimeMillis()));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      if (c.closed && c.out.isEmpty()) return null;
      StringBuilder sb = new StringBuilder();
      while (!c.out.isEmpty()) sb.append(c.out.poll());
      return sb.toString();
    }
  }

  private void close(Conn c) {
    synchronized (c) {
      c.closed = true;
      c.notifyAll();
    }
  }

  void close() { conns.values().forEach(this::close); }
}
