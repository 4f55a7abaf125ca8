// Stand-in for the app's backend: an in-memory HTTP server answering every endpoint the app calls.
//
// Seeded logins (branch 1 "Zamalek", branch 2 "Heliopolis" of one business):
//   admin   / admin123    both branches, every permission, may approve discount requests, no open shift
//   cashier / cashier123  branch 1 only, has today's open shift on the reception drawer
//   mona    / mona1234    phone not verified: Account/Auth answers State 102 with Result.UserId
//   hoda    / hoda1234    business info not filled in: State 107 with Result.UserId
//   sara    / sara1234    account disabled: State 122
// The phone verification code is always 123456.
//
// Layout: API under <base>/api/ (paths matched ignoring case), SignalR hub at <base>/signalrhub
// (long polling, see Hub), uploaded images at <base>/files/<folder>/<name>. Every API answer is
// HTTP 200 with {State, Message, ...}; State 100 is success.
// Run: javac -d out -cp gson-2.10.1.jar stubs/server/java/stubserver/*.java; java -cp out:gson-2.10.1.jar stubserver.StubServer [port]
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

public final class StubServer {
  interface H { JsonElement run(Req r) throws Exception; }

  /** A route; a segment "{x}" takes any value, a segment "*Tail" any value ending in Tail. */
  private record Route(Set<String> verbs, String[] segs, H h, boolean open) {}

  private final List<Route> routes = new ArrayList<>();
  private final HttpServer http;
  private final ExecutorService pool;
  private final Store st = new Store();
  private final Hub hub = new Hub();
  private final boolean log = Boolean.getBoolean("stubserver.log");
  /** Arabic for the messages a user meets most, sent when the Lang header is "ar". */
  private static final Map<String, String> AR = Map.of("Success", "تمت العملية بنجاح", "Please log in first", "من فضلك سجل الدخول أولا",
      "Wrong password", "كلمة المرور غير صحيحة", "There is no account with this user name", "لا يوجد حساب بهذا الاسم",
      "Verify your phone number first", "أكد رقم هاتفك أولا", "Open the day first", "افتح اليوم أولا", "Open a shift first", "افتح وردية أولا",
      "You have no access to this branch", "ليس لديك صلاحية على هذا الفرع", "Complete your business information", "أكمل بيانات نشاطك");

  private StubServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    AuthApi.routes(this);
    BookingApi.routes(this);
    CashSalesApi.routes(this);
    FinanceApi.routes(this);
    GeneralApi.routes(this);
    GymApi.routes(this);
    ProviderApi.routes(this);
    CatalogApi.routes(this);
    StocksApi.routes(this);
    st.hub = hub;
    st.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    Seed.fill(st);
    http.start();
  }

  /** Starts on the port (0 = a free one), bound to 127.0.0.1 only. */
  public static StubServer start(int port) {
    try {
      return new StubServer(port);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  /** The Retrofit base URL, ending with "/". */
  public String baseUrl() { return st.base + "api/"; }

  public String hubUrl() { return st.base + "signalrhub"; }

  public void stop() {
    hub.close();
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(s.baseUrl());
  }

  void post(String path, H h) { on("POST", path, h, false); }
  void get(String path, H h) { on("GET", path, h, false); }
  /** A POST that works without logging in (sign-up, lookups, login itself). */
  void open(String path, H h) { on("POST", path, h, true); }

  void on(String verbs, String path, H h, boolean open) {
    routes.add(new Route(Set.of(verbs.split("\\|")), path.toLowerCase().split("/"), h, open));
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      byte[] raw = ex.getRequestBody().readAllBytes();
      if (path.toLowerCase().startsWith("/signalrhub")) {
        hub.handle(ex, raw);
      } else if (path.startsWith("/files/")) {
        byte[] f = st.files.get(path.substring(7));
        send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "image/png");
      } else {
        String out = api(ex, path, raw).toString();
        if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + out.substring(0, Math.min(200, out.length())));
        send(ex, 200, out.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
      }
    } catch (RuntimeException e) {
      send(ex, 400, ("" + e).getBytes(StandardCharsets.UTF_8), "text/plain");
    } finally {
      ex.close();
    }
  }

  static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) ex.getResponseBody().write(body);
  }

  private JsonElement api(HttpExchange ex, String path, byte[] raw) {
    String p = path.replaceAll("^/+|/+$", "");
    if (p.toLowerCase().startsWith("api/")) p = p.substring(4);
    String verb = ex.getRequestMethod().toUpperCase();
    String[] segs = p.split("/");
    Route best = null;
    List<String> vars = null;
    int bestScore = -1;
    for (Route rt : routes) {
      if (!rt.verbs.contains(verb) || rt.segs.length != segs.length) continue;
      List<String> v = new ArrayList<>();
      int score = 0;
      boolean ok = true;
      for (int k = 0; k < segs.length && ok; k++) {
        String want = rt.segs[k], got = segs[k].toLowerCase();
        if (want.startsWith("{")) v.add(segs[k]);
        else if (want.equals(got) || want.startsWith("*") && got.endsWith(want.substring(1))) score++;
        else ok = false;
      }
      if (ok && score > bestScore) { best = rt; vars = v; bestScore = score; }
    }
    JsonObject out;
    try {
      if (best == null) throw J.fail(404, "No endpoint " + verb + " " + p);
      Req r = new Req(st, ex, vars, raw);
      synchronized (st) {
        r.ses = st.session(ex.getRequestHeaders().getFirst("Authorization"));
        if (!best.open && r.ses == null) throw J.fail(122, "Please log in first");
        JsonElement e = best.h.run(r);
        if (!e.isJsonObject()) return e;
        out = J.clean(e).getAsJsonObject();
      }
    } catch (J.Fail f) {
      out = J.obj("State", f.state, "Message", f.getMessage());
    } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
      out = J.obj("State", 102, "Message", "Bad request: " + e.getMessage());
    } catch (Exception e) {
      out = J.obj("State", 500, "Message", "Server error: " + e);
    }
    String lang = ex.getRequestHeaders().getFirst("Lang"), msg = J.s(out, "Message");
    if (lang != null && msg != null && lang.toLowerCase().startsWith("ar") && AR.containsKey(msg)) out.addProperty("Message", AR.get(msg));
    return out;
  }
}
