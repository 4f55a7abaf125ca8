// Stand-in for the app's backend: the in-memory store (tables of JSON objects, sessions, files, data versions).
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

/**
 * Every entity is a JsonObject in the shape the app reads; keys starting with "_" are private to the
 * server and never sent. Packages and offers share one id sequence, because one delete path serves both.
 */
final class Store {
  static final class Session {
    final String token;
    final int userId;
    int branch;
    Session(String token, int userId, int branch) { this.token = token; this.userId = userId; this.branch = branch; }
  }

  /** Offline data types: employees, clients, payment methods, packages, gift cards, day slots, versions, categories, stocks. */
  static final int[] DATA_TYPES = {1, 2, 5, 7, 8, 10, 11, 13, 14};

  private final Map<String, List<JsonObject>> tables = new HashMap<>();
  private final Map<String, Integer> seqs = new HashMap<>();
  private final Map<Integer, int[]> versions = new HashMap<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<String, byte[]> files = new ConcurrentHashMap<>();
  String base = "";
  Hub hub;

  List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

  private static String seq(String table) { return table.equals("offers") ? "packages" : table; }

  int next(String table) { return seqs.merge(seq(table), 1, Integer::sum); }

  JsonObject add(String table, JsonObject o) {
    int id = J.i(o, "Id");
    if (id == 0) o.addProperty("Id", next(table));
    else seqs.merge(seq(table), id, Math::max);
    t(table).add(o);
    return o;
  }

  JsonObject get(String table, int id) {
    for (JsonObject o : t(table)) if (J.i(o, "Id") == id) return o;
    return null;
  }

  JsonObject find(String table, int id, String what) {
    JsonObject o = get(table, id);
    if (o == null) throw J.bad(what + " " + id + " was not found");
    return o;
  }

  boolean remove(String table, int id) { return t(table).removeIf(o -> J.i(o, "Id") == id); }

  List<JsonObject> where(String table, Predicate<JsonObject> p) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject o : t(table)) if (p.test(o)) l.add(o);
    return l;
  }

  /** Rows whose AccountSetupId is the branch, or whose _branches list holds it. */
  List<JsonObject> of(String table, int branch) {
    return where(table, o -> J.i(o, "AccountSetupId") == branch || J.ints(o, "_branches").contains(branch));
  }

  JsonObject first(String table, Predicate<JsonObject> p) {
    for (JsonObject o : t(table)) if (p.test(o)) return o;
    return null;
  }

  JsonObject user(String name) {
    return name == null ? null : first("users", u -> name.trim().equalsIgnoreCase(J.s(u, "UserName")));
  }

  Session login(JsonObject user, int branch) {
    Session s = new Session(UUID.randomUUID().toString().replace("-", ""), J.i(user, "Id"), branch);
    sessions.put(s.token, s);
    return s;
  }

  Session session(String auth) {
    if (auth == null) return null;
    String tok = auth.trim();
    if (tok.regionMatches(true, 0, "Bearer ", 0, 7)) tok = tok.substring(7).trim();
    return sessions.get(tok);
  }

  /** Marks offline data as changed so the app downloads it again (type 11, the version list, always moves). */
  void bump(int branch, int... types) {
    int[] v = versions.computeIfAbsent(branch, k -> fresh());
    for (int t : types) v[t]++;
    v[11]++;
  }

  void bumpCompany(int company, int... types) {
    for (JsonObject b : where("branches", b -> J.i(b, "CompanyId") == company)) bump(J.i(b, "Id"), types);
  }

  JsonArray versionsOf(int branch) {
    int[] v = versions.computeIfAbsent(branch, k -> fresh());
    JsonArray a = new JsonArray();
    for (int t : DATA_TYPES) a.add(J.obj("DataType", t, "Version", String.valueOf(v[t])));
    return a;
  }

  private static int[] fresh() {
    int[] v = new int[15];
    Arrays.fill(v, 1);
    return v;
  }

  /** The caller's open shift in the branch, or null. */
  JsonObject openShift(int userId, int branch) {
    return first("shifts", s -> J.i(s, "_userId") == userId && J.i(s, "AccountSetupId") == branch && J.i(s, "Status") == 1);
  }

  JsonObject openDaily(int branch) {
    return first("dailies", d -> J.i(d, "AccountSetupId") == branch && J.i(d, "Status") == 1);
  }

  void notify(int branch, String message) {
    add("notifications", J.obj("AccountSetupId", branch, "AddedDate", J.now(), "Message", message));
  }

  /** A new branch with the defaults a fresh business gets. */
  JsonObject newBranch(int company, String nameEn, String nameAr, boolean main) {
    JsonObject b = J.obj("CompanyId", company, "SiteName", nameEn, "SiteNameAr", nameAr, "Email", "", "MobileNumber", "",
        "PhoneNumber", "", "CountryId", 1938, "CityId", 1044, "AreaId", 0, "Address", "", "ProviderAddress", "",
        "Latitude", 30.0444, "Longitude", 31.2357, "BusinessSize", 1, "BusinessType", J.arr(1), "Status", 1,
        "IsMainBranch", main, "IsGym", false, "ImagePath", "", "SalesTaxRate", "14", "TaxNumber", "",
        "FractionApproximationMethod", 0, "HaseInHomeService", 0, "CashPaymentMethodId", 1,
        "AccountCurrency", J.obj("Id", 1, "NameAr", "جنيه", "NameEn", "EGP", "CurrencyFactor", "1"),
        "MinAcceptedOrderValue", "0", "AcceptPaymentOnline", 0, "AcceptPaymentWallet", 0,
        "ReceiveNotifications", 1, "ReceiveSMS", 1, "_maxDiscount", 20);
    add("branches", b);
    bump(J.i(b, "Id"));
    return b;
  }
}
