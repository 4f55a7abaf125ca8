// Stand-in for the app's backend: JSON, paging, date and error helpers shared by the endpoint classes.
package stubserver;

import com.google.gson.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class J {
  static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  /** Keys the app sends that only drive its own UI, or that the server must never take from a body. */
  private static final Set<String> SKIP = Set.of("lang", "id", "isselected", "isclienttypeselected",
      "isplaceofserviceselected", "istaxesoptionselected", "isedit", "selected", "isexpanded",
      "isdiscountoptionselected", "isdiscountallclientsoptionselected", "isdiscountallbranchesoptionselected",
      "packagedurationoptionselected", "local_id", "isuploadedtoserver");

  private J() {}

  /** A failure answered as {State, Message} with HTTP 200. */
  static final class Fail extends RuntimeException {
    final int state;
    Fail(int state, String msg) { super(msg, null, false, false); this.state = state; }
  }

  static Fail fail(int state, String msg) { return new Fail(state, msg); }
  static Fail bad(String msg) { return new Fail(102, msg); }
  static void check(boolean ok, String msg) { if (!ok) throw bad(msg); }

  static JsonObject ok(Object... kv) { return put(obj("State", 100, "Message", "Success"), kv); }
  static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

  static JsonObject put(JsonObject o, Object... kv) {
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  static JsonArray arr(Collection<?> c) {
    JsonArray a = new JsonArray();
    for (Object x : c) a.add(el(x));
    return a;
  }

  static JsonArray arr(Object... xs) { return arr(List.of(xs)); }

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof Number n) return new JsonPrimitive(n);
    if (v instanceof Boolean b) return new JsonPrimitive(b);
    if (v instanceof Collection<?> c) return arr(c);
    return new JsonPrimitive(v.toString());
  }

  /** The value under k (exact key first, then ignoring case), or null when absent or JSON null. */
  static JsonElement get(JsonObject o, String k) {
    if (o == null) return null;
    JsonElement e = o.get(k);
    if (e == null) for (Map.Entry<String, JsonElement> en : o.entrySet())
      if (en.getKey().equalsIgnoreCase(k)) { e = en.getValue(); break; }
    return e == null || e.isJsonNull() ? null : e;
  }

  static String s(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static String s(JsonObject o, String k, String def) {
    String v = s(o, k);
    return v == null || v.isBlank() ? def : v.trim();
  }

  static double d(JsonObject o, String k) {
    String v = s(o, k);
    if (v == null || v.isBlank()) return 0;
    if (v.equalsIgnoreCase("true")) return 1;
    try { return Double.parseDouble(v.trim()); } catch (NumberFormatException x) { return 0; }
  }

  static int i(JsonObject o, String k) { return (int) Math.round(d(o, k)); }

  static boolean b(JsonObject o, String k) {
    String v = s(o, k);
    return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
  }

  /** NameEn and NameAr of a body, each falling back on the other. */
  static String[] names(JsonObject q, String what) {
    String en = s(q, "NameEn", null), ar = s(q, "NameAr", null);
    check(en != null || ar != null, "Enter the " + what + " name");
    return new String[]{en != null ? en : ar, ar != null ? ar : en};
  }

  static boolean has(JsonObject o, String k) { return get(o, k) != null; }

  static List<Integer> ints(JsonObject o, String k) {
    List<Integer> l = new ArrayList<>();
    JsonElement e = get(o, k);
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray())
      if (x.isJsonPrimitive()) l.add((int) Math.round(x.getAsDouble()));
    return l;
  }

  static List<JsonObject> objs(JsonElement e) {
    List<JsonObject> l = new ArrayList<>();
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
    return l;
  }

  static List<JsonObject> objs(JsonObject o, String k) { return objs(get(o, k)); }

  static JsonObject o(JsonObject o, String k) {
    JsonElement e = get(o, k);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  /** Copies the body's keys into a stored object, leaving out UI flags, Lang, Id and the given keys. */
  static JsonObject merge(JsonObject into, JsonObject from, String... skip) {
    Set<String> extra = Set.of(skip);
    for (Map.Entry<String, JsonElement> e : from.entrySet()) {
      String k = e.getKey();
      if (!SKIP.contains(k.toLowerCase()) && !extra.contains(k) && !k.startsWith("_") && !e.getValue().isJsonNull())
        into.add(k, e.getValue().deepCopy());
    }
    return into;
  }

  /** A deep copy without the store's private keys (those starting with "_"). */
  static JsonElement clean(JsonElement e) {
    if (e.isJsonObject()) {
      JsonObject c = new JsonObject();
      for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
        if (!en.getKey().startsWith("_")) c.add(en.getKey(), clean(en.getValue()));
      return c;
    }
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
      return a;
    }
    return e;
  }

  /** One page when PagingEnabled is true: PageNumber counts from 0, PageSize defaults to 10. */
  static <T> List<T> page(List<T> l, JsonObject q) {
    if (!b(q, "PagingEnabled")) return l;
    int size = i(q, "PageSize") > 0 ? i(q, "PageSize") : 10;
    int from = Math.max(0, i(q, "PageNumber")) * size;
    return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
  }

  /** True when the search text is empty or one of the values contains it, ignoring case. */
  static boolean like(String q, String... values) {
    if (q == null || q.isBlank()) return true;
    String n = q.trim().toLowerCase();
    for (String v : values) if (v != null && v.toLowerCase().contains(n)) return true;
    return false;
  }

  static String money(double v) { return String.format(Locale.US, "%.2f", v); }
  static String now() { return LocalDateTime.now().withNano(0).format(DT); }
  static String today() { return LocalDate.now().toString(); }

  /** Reads "yyyy-MM-dd", "yyyy-MM-ddTHH:mm:ss" or "dd/MM/yyyy"; null when it is none of them. */
  static LocalDate date(String s) {
    if (s == null || s.isBlank()) return null;
    s = s.trim();
    try {
      if (s.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) {
        String[] p = s.split("[/ ]");
        return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
      }
      return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** A date as the app reads it back: "yyyy-MM-dd'T'HH:mm:ss" (midnight when no time is given). */
  static String stamp(String s) {
    if (s == null || s.isBlank()) return null;
    if (s.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}.*")) return s.substring(0, 19);
    LocalDate d = date(s);
    return d == null ? s : d + "T00:00:00";
  }
}
