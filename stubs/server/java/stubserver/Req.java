// Stand-in for the app's backend: one parsed request (body, query, path values, headers, caller).
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

final class Req {
  record Part(String name, String file, byte[] data) {}

  final Store st;
  final List<String> vars;
  final JsonObject q = new JsonObject();
  final JsonElement body;
  final Headers h;
  final List<Part> parts = new ArrayList<>();
  Store.Session ses;

  Req(Store st, HttpExchange ex, List<String> vars, byte[] raw) {
    this.st = st;
    this.vars = vars;
    this.h = ex.getRequestHeaders();
    String rq = ex.getRequestURI().getRawQuery();
    if (rq != null) for (String kv : rq.split("&")) {
      int e = kv.indexOf('=');
      if (e > 0) q.addProperty(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
      else if (!kv.isEmpty()) q.addProperty(dec(kv), "");
    }
    String ct = h.getFirst("Content-Type");
    if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
      multipart(raw, ct);
      body = null;
    } else {
      String txt = new String(raw, StandardCharsets.UTF_8).trim();
      body = txt.isEmpty() ? null : JsonParser.parseString(txt);
    }
  }

  private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  /** The body object; for GETs and body-less calls, the query parameters. */
  JsonObject o() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : q; }
  int i(String k) { return J.i(o(), k); }
  double d(String k) { return J.d(o(), k); }
  boolean b(String k) { return J.b(o(), k); }
  String s(String k) { return J.s(o(), k); }
  boolean has(String k) { return J.has(o(), k); }
  List<JsonObject> list() { return J.objs(body); }

  int var(int n) {
    try { return Integer.parseInt(vars.get(n)); } catch (NumberFormatException e) { throw J.bad("Bad id: " + vars.get(n)); }
  }

  int bodyInt() {
    J.check(body != null && body.isJsonPrimitive(), "The body must be a number");
    return (int) Math.round(body.getAsDouble());
  }

  String part(String name) {
    for (Part p : parts) if (p.file == null && p.name != null && p.name.equalsIgnoreCase(name)) return new String(p.data, StandardCharsets.UTF_8).trim();
    return null;
  }

  String lang() {
    String l = h.getFirst("Lang");
    if ((l == null || l.isBlank()) && body != null && body.isJsonObject()) l = J.s(body.getAsJsonObject(), "Lang");
    return l == null || l.isBlank() ? "en" : l.trim().toLowerCase();
  }

  boolean ar() { return lang().startsWith("ar"); }

  JsonObject user() {
    if (ses == null) throw J.fail(122, "Please log in first");
    JsonObject u = st.get("users", ses.userId);
    if (u == null) throw J.fail(122, "This account no longer exists");
    return u;
  }

  int header(String name) {
    try { return Integer.parseInt(h.getFirst(name).trim()); } catch (RuntimeException e) { return 0; }
  }

  /** The branch given, once the caller is known to work in it. */
  int mine(int b) {
    if (ses != null && !J.ints(user(), "_branches").contains(b)) throw J.fail(122, "You have no access to branch " + b);
    return b;
  }

  /** The branch: the body's AccountSetupId/BranchId, else the CurrentBranchId header, else the session's. */
  int branch() {
    int b = i("AccountSetupId");
    if (b == 0) b = i("BranchId");
    if (b == 0 && !list().isEmpty()) b = J.i(list().get(0), "AccountSetupId");
    if (b == 0) b = header("CurrentBranchId");
    if (b == 0 && ses != null) b = ses.branch;
    if (st.get("branches", b) == null) throw J.bad("Unknown branch " + b);
    return mine(b);
  }

  JsonObject br() { return st.get("branches", branch()); }
  int company() { return J.i(br(), "CompanyId"); }

  private void multipart(byte[] raw, String ct) {
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
    if (!bm.find()) return;
    byte[] b = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(raw, b, 0);
    while (pos >= 0) {
      int start = pos + b.length;
      if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
      start += 2;
      int next = indexOf(raw, b, start), head = indexOf(raw, sep, start);
      if (next < 0 || head < 0 || head > next) break;
      String hd = new String(raw, start, head - start, StandardCharsets.UTF_8);
      parts.add(new Part(attr(hd, "name"), attr(hd, "filename"), Arrays.copyOfRange(raw, head + 4, Math.max(head + 4, next - 2))));
      pos = next;
    }
  }

  private static String attr(String head, String a) {
    Matcher m = Pattern.compile("(?i)[; ]" + a + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] hay, byte[] n, int from) {
    outer:
    for (int i = from; i <= hay.length - n.length; i++) {
      for (int j = 0; j < n.length; j++) if (hay[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }
}
