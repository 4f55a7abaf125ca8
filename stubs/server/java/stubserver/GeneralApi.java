// Stand-in for the app's backend: lookups, branches, app-service catalogue and devices (GeneralServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.util.*;

final class GeneralApi {
  private GeneralApi() {}

  static void routes(StubServer s) {
    s.open("v2/*home/GetResource", GeneralApi::resource);
    s.open("AppServices/Get", r -> ok("AppServicess", page(appServices(r, 0, r.i("AccountSetupId")), r.o())));
    s.open("AppTags/Get", r -> ok("Result", r.st.t("apptags")));
    s.open("AccountSetup/GetForAutoComplete", GeneralApi::branches);
    s.open("AppServices/GetBusinessTypeWithAppServices", GeneralApi::businessTypes);
    s.open("SystemCodes/GetCities", GeneralApi::cities);
    s.open("SystemCodes/GetDetailCodes", GeneralApi::detailCodes);
    s.open("SystemCodes/GetDropdowns", r -> ok("Dropdowns", obj("BusinessSizes", r.st.t("sizes"), "BusinessTypes", r.st.t("btypes"), "Countries", r.st.t("countries"))));
    s.open("CompanyServices/GetServiceTimes", r -> ok("Result", r.st.t("servicetimes")));
    s.open("*home/GBHotLine", r -> {
      JsonObject n = r.st.get("support", r.i("CountryId"));
      return ok("Result", n != null ? n : r.st.t("support").get(0));
    });
    s.open("OfflineDevice/Create", GeneralApi::saveDevice);
    s.post("AccountSetup/UpdateProfileSMS", r -> {
      put(r.br(), "ReceiveNotifications", r.i("ReceiveNotifications"), "ReceiveSMS", r.i("ReceiveSMS"));
      return ok();
    });
  }

  private static JsonElement resource(Req r) {
    String key = s(r.o(), "key", "");
    JsonObject res = r.st.first("resources", x -> key.equalsIgnoreCase(s(x, "Key")));
    if (res == null) throw bad("Unknown resource " + key);
    return ok("Result", res);
  }

  private static JsonElement branches(Req r) {
    JsonObject u = r.st.user(r.s("UserName"));
    List<JsonObject> l = new ArrayList<>();
    if (u != null) for (int b : ints(u, "_branches")) {
      JsonObject br = r.st.get("branches", b);
      if (br != null) l.add(obj("Id", b, "Name", r.ar() ? s(br, "SiteNameAr") : s(br, "SiteName")));
    }
    return ok("AccountSetupBasic", l);
  }

  /** The catalogue of a business type (0 = all), without what the branch already has when it is given. */
  static List<JsonObject> appServices(Req r, int type, int branch) {
    Set<Integer> have = new HashSet<>();
    for (JsonObject s : r.st.of("services", branch)) have.add(i(s, "CompanyServicesId"));
    boolean exclude = r.i("ExcludeAlreadyExist") == 1;
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject a : r.st.t("appservices"))
      if ((type == 0 || i(a, "BusinessTypeID") == type) && !(exclude && have.contains(i(a, "Id"))) && like(r.s("FreeText"), s(a, "Name")))
        l.add(a);
    return l;
  }

  private static JsonElement businessTypes(Req r) {
    int branch = r.i("AccountSetupId"), only = r.i("businessTypeID");
    List<Integer> types = ints(r.st.get("branches", branch), "BusinessType");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject bt : r.st.t("btypes")) {
      int id = i(bt, "dbId");
      if (only > 0 ? id != only : !types.isEmpty() && !types.contains(id)) continue;
      List<JsonObject> page = page(appServices(r, id, branch), r.o());
      if (!page.isEmpty()) out.add(put(bt.deepCopy(), "AppServices", page));
    }
    return ok("Result", obj("BusinessTypes", out));
  }

  private static JsonElement cities(Req r) {
    String name = s(r.o(), "CountryName", "");
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject c : r.st.t("countries"))
      if (name.equalsIgnoreCase(s(c, "na_en")) || name.equals(s(c, "na_ar")) || name.equalsIgnoreCase(s(c, "Code")))
        for (JsonObject city : objs(c, "Cities")) l.add(obj("Id", i(city, "dbId"), "Name", r.ar() ? s(city, "na_ar") : s(city, "na_en")));
    return ok("Result", l);
  }

  /** Shared path: {FieldTwoValue} finds a country by its code; {masterCodeId, Lat, Lng} lists the areas of the nearest city. */
  private static JsonElement detailCodes(Req r) {
    List<JsonObject> l = new ArrayList<>();
    if (r.has("FieldTwoValue")) {
      String code = r.s("FieldTwoValue").trim().replace("+", "");
      for (JsonObject c : r.st.t("countries"))
        if (code.equalsIgnoreCase(s(c, "Code")) || code.equals(s(c, "DialCode").replace("+", ""))) l.add(obj("Id", i(c, "dbId")));
      return ok("DetailCodes", l);
    }
    double lat = r.d("Lat"), lng = r.d("Lng");
    List<JsonObject> cities = new ArrayList<>();
    for (JsonObject c : r.st.t("countries")) cities.addAll(objs(c, "Cities"));
    cities.sort(Comparator.comparingDouble(c -> Math.hypot(d(c, "Lat") - lat, d(c, "Lng") - lng)));
    if (!cities.isEmpty()) for (JsonObject a : objs(cities.get(0), "Areas"))
      l.add(obj("Id", i(a, "dbId"), "Name", r.ar() ? s(a, "na_ar") : s(a, "na_en")));
    return ok("DetailCodes", l);
  }

  /** Registers a cashier device; a device already known answers 102 (which the app also accepts) with its record. */
  private static JsonElement saveDevice(Req r) {
    String id = s(r.o(), "DeviceId", null);
    check(id != null, "DeviceId is missing");
    int company = r.i("CompanyId");
    check(company == 0 || r.st.get("companies", company) != null, "Unknown company " + company);
    JsonObject dev = r.st.first("devices", d -> id.equals(s(d, "DeviceId")));
    if (dev != null) return obj("State", 102, "Message", "This device is already registered", "OfflineDevice", dev);
    int code = 1 + r.st.t("devices").stream().mapToInt(d -> i(d, "DeviceCode")).max().orElse(0);
    dev = r.st.add("devices", obj("DeviceId", id, "DeviceName", s(r.o(), "DeviceName", "Device " + code), "CompanyId", company,
        "DeviceCode", code, "LatestMaxTransactionCode", 0));
    return ok("OfflineDevice", dev);
  }
}
