// Stand-in for the app's backend: how stored rows are shown to the app (localised names, joined and computed fields).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class Views {
  private static final String[] STATUS = {"Cancelled|ملغي", "Needs action|بحاجة لإجراء", "New|جديد", "Arrived|وصل", "Completed|مكتمل", "", "Did not show|لم يحضر",
      "Payment pending|في انتظار الدفع", "Work done|تم العمل", "Not arrived|لم يصل"};

  private Views() {}

  static String name(Req r, JsonObject o) {
    String en = s(o, "NameEn", s(o, "Name", null)), ar = s(o, "NameAr", null);
    return r.ar() && ar != null || en == null ? ar : en;
  }

  /** A copy of the row with its localised Name and the given extra keys. */
  static JsonObject named(Req r, JsonObject o, Object... kv) { return o == null ? null : put(put(o.deepCopy(), "Name", name(r, o)), kv); }

  static String statusDesc(Req r, int status) {
    String d = status >= -1 && status <= 8 && status != 4 ? STATUS[status + 1] : status == 20 ? "Auto confirmed|مؤكد تلقائيا" : "Done|منتهي";
    return d.split("\\|")[r.ar() ? 1 : 0];
  }

  static String time(String hhmmss) {
    try { return LocalTime.parse(hhmmss).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)); } catch (RuntimeException e) { return hhmmss; }
  }

  static String day(String date) { return date(date) == null ? date : date(date).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)); }

  static String stampFormatted(String stamp) { return stamp == null ? null : day(stamp) + " " + time(stamp.substring(Math.min(11, stamp.length()))); }

  static double discounted(double price, int type, double value) { return Math.max(0, type == 2 ? price * (1 - value / 100) : price - value); }

  /** The price after the best active offer of the service's branch (DiscountType 2 = percent, 1 = amount). */
  static double afterOffer(Store st, JsonObject s, double price) {
    LocalDate today = LocalDate.now();
    double best = discounted(price, 2, d(s, "DiscountValue")); // the service's own offer, a percentage
    for (JsonObject o : st.t("offers")) {
      LocalDate from = date(s(o, "StartDate")), to = date(s(o, "EndDate"));
      if (i(o, "Status") != 1 || from != null && today.isBefore(from) || to != null && today.isAfter(to) || !ints(o, "_branches").contains(i(s, "AccountSetupId"))) continue;
      if (b(o, "OnAllServices")) best = Math.min(best, discounted(price, i(o, "DiscountType"), d(o, "DiscountValue")));
      for (JsonObject x : objs(o, "OfferDetails")) if (i(x, "ServiceId") == i(s, "Id"))
        best = Math.min(best, discounted(price, i(x, "DiscountType") > 0 ? i(x, "DiscountType") : i(o, "DiscountType"), d(x, "DiscountValue") > 0 ? d(x, "DiscountValue") : d(o, "DiscountValue")));
    }
    return best;
  }

  static JsonObject service(Req r, JsonObject s) {
    double price = d(s, "Price"), home = d(s, "HomePrice"), after = afterOffer(r.st, s, price);
    List<String> emps = new ArrayList<>();
    for (int e : ints(s, "EmployeeIds")) if (r.st.get("employees", e) != null) emps.add(name(r, r.st.get("employees", e)));
    JsonObject c = r.st.get("categories", i(s, "CategoryId"));
    return named(r, s, "Category", c == null ? null : named(r, c), "EmployeeNames", String.join(", ", emps), "HasOffer", after < price || b(s, "HasOffer"),
        "ExactSalonPrice", price, "ExactSalonPriceAfterOffer", after, "ExactHomePrice", home, "ExactHomePriceAfterOffer", afterOffer(r.st, s, home));
  }

  static List<JsonObject> services(Req r, List<Integer> ids) {
    return ids.stream().map(id -> r.st.get("services", id)).filter(Objects::nonNull).map(s -> service(r, s)).toList();
  }

  static JsonObject category(Req r, JsonObject c, boolean inReview) {
    return named(r, c, "CategoryServices", r.st.where("services", s -> i(s, "CategoryId") == i(c, "Id") && (inReview || i(s, "ReviewStatus") == 1))
        .stream().map(s -> service(r, s)).toList());
  }

  static JsonObject pkg(Req r, JsonObject p, boolean withServices) {
    return named(r, p, "Services", withServices ? services(r, ints(p, "ServiceIds")) : List.of());
  }

  static JsonObject offer(Req r, JsonObject o) {
    JsonArray details = new JsonArray();
    for (JsonObject x : objs(o, "OfferDetails")) {
      JsonObject s = r.st.get("services", i(x, "ServiceId"));
      double price = d(s, "Price");
      details.add(s == null ? x : put(x.deepCopy(), "Service", service(r, s), "ServiceName", name(r, s), "ServicePrice", money(price), "currency", "EGP",
          "priceAfterDiscount", money(discounted(price, i(x, "DiscountType") > 0 ? i(x, "DiscountType") : i(o, "DiscountType"), d(x, "DiscountValue") > 0 ? d(x, "DiscountValue") : d(o, "DiscountValue")))));
    }
    return named(r, o, "OfferDetails", details);
  }

  static double bookingTotal(JsonObject b) {
    double t = objs(b, "Services").stream().mapToDouble(l -> d(l, "Price")).sum() + objs(b, "Packages").stream().mapToDouble(p -> d(p, "TotalNetPrice")).sum();
    JsonObject promo = o(b, "PromoCodeData");
    return i(b, "HasPromo") == 1 && promo != null ? discounted(t, d(promo, "PercentageDiscountValue") > 0 ? 2 : 1, d(promo, "PercentageDiscountValue") > 0 ? d(promo, "PercentageDiscountValue") : d(promo, "Value")) : t;
  }

  static JsonObject booking(Req r, JsonObject b, boolean detail) {
    List<String> names = new ArrayList<>();
    List<JsonObject> lines = new ArrayList<>();
    for (JsonObject l : objs(b, "Services")) {
      JsonObject s = r.st.get("services", i(l, "ServiceId"));
      // a custom line (no catalogue service) takes a new service's default duration
      names.add(name(r, l));
      lines.add(put(merge(s != null ? service(r, s) : obj("Id", 0, "BookingMinutes", "30"), l, "ServiceId"), "Name", name(r, l), "BookingServiceId", i(l, "BookingServiceId"), "ExactSalonPrice", d(l, "Price"),
          "ExactSalonPriceAfterOffer", d(l, "Price")));
    }
    for (JsonObject p : objs(b, "Packages")) names.add(name(r, p));
    JsonObject v = obj("Id", i(b, "Id"), "AccountSetupId", i(b, "AccountSetupId"), "ClientId", i(b, "ClientId"), "ClientName", s(b, "ClientName"),
        "MobileNumber", s(b, "MobileNumber"), "Date", s(b, "Date") + "T00:00:00", "Time", s(b, "Time"), "DateFormatted", day(s(b, "Date")), "TimeFormatted", time(s(b, "Time")),
        "BookingStatus", i(b, "BookingStatus"), "BookingStatusDesc", statusDesc(r, i(b, "BookingStatus")), "DoneInHome", i(b, "DoneInHome"), "ServicesStr", String.join(", ", names));
    double total = bookingTotal(b), paid = d(b, "PaidValue");
    return !detail ? v : put(v, "Address", s(b, "Address"), "Comment", s(b, "Comment"), "CurrencyName", "EGP", "Services", lines, "Packages", objs(b, "Packages"),
        "HasPromo", i(b, "HasPromo"), "PromoCodeData", get(b, "PromoCodeData"), "PaidValue", paid, "TotalChargesValue", total, "TotalRemainigValue", Math.max(0, total - paid),
        "IsRatedByProvider", i(b, "_rated"), "CancellationReasonId", i(b, "CancellationReasonId"), "CancellationComment", s(b, "CancellationComment"));
  }

  static JsonObject transaction(Req r, JsonObject t) {
    List<JsonObject> lines = new ArrayList<>(), pays = new ArrayList<>();
    for (JsonObject it : objs(t, "_items")) lines.add(obj("Service", obj("Id", i(it, "ItemId"), "Name", s(it, "ItemName"), "NameEn", s(it, "ItemName"), "NameAr", s(it, "ItemName")),
        "ItemType", i(it, "BookingOrTransactionItemType"), "Employee", named(r, r.st.get("employees", i(it, "BookingOrTransactionEmployeeId"))),
        "Quantity", "" + Math.max(1, i(it, "BookingOrTransactionQuantity")), "UnitPrice", d(it, "_net")));
    for (JsonObject p : objs(t, "TransactionsPayments")) {
      JsonObject pm = r.st.get("paymethods", i(p, "PaymentMethodId"));
      pays.add(put(p.deepCopy(), "PaymentMethod", named(r, pm)));
    }
    JsonObject c = r.st.get("clients", i(t, "ClientId"));
    return put(t.deepCopy(), "Client", named(r, c), "ClientName", c == null ? "" : name(r, c), "CurrencyName", "EGP",
        "FormattedDate", stampFormatted(s(t, "AddedDate")), "TrProductServices", lines, "TransactionsPayments", pays);
  }

  static JsonObject shift(Req r, JsonObject s) {
    JsonObject u = r.st.get("users", i(s, "_userId"));
    return put(s.deepCopy(), "CashierDaily", r.st.get("dailies", i(s, "CashierDailyId")), "Safe", named(r, r.st.get("safes", i(s, "SafeId"))),
        "Employee", named(r, r.st.get("employees", i(s, "EmployeeId"))), "User", u == null ? null : user(r, u));
  }

  static JsonObject user(Req r, JsonObject u) {
    JsonArray roles = new JsonArray();
    for (int code : ints(u, "AuthorizedPermissionCode"))
      roles.add(obj("Id", i(u, "Id") * 100000 + code, "PermissionId", code, "PermissionName", name(r, r.st.get("roles", code)), "UserId", i(u, "Id")));
    JsonObject v = obj("UserPermissions", roles);
    for (String k : new String[]{"Id", "FirstName", "LastName", "UserName", "MobileNumber", "Status", "EmployeeId", "AuthorizedPermissionCode"}) v.add(k, u.get(k));
    return v;
  }

  static JsonObject provider(Req r, JsonObject u, JsonObject b, String token) {
    return obj("Token", token, "SalesTaxRate", s(b, "SalesTaxRate"), "AccountCurrency", get(b, "AccountCurrency"), "AccountSetupId", i(b, "Id"),
        "CashPaymentMethodId", i(b, "CashPaymentMethodId"), "CompanyId", i(b, "CompanyId"), "Country", i(b, "CountryId"), "UserId", i(u, "Id"), "User", user(r, u),
        "FractionApproximationMethod", i(b, "FractionApproximationMethod"), "HaseInHomeService", i(b, "HaseInHomeService"), "ImagePath", s(b, "ImagePath"),
        "TaxNumber", s(b, "TaxNumber"), "IsMainBranch", b(b, "IsMainBranch"), "IsAdmin", b(u, "IsAdmin"), "IsGym", b(b, "IsGym"),
        "IsPhoneNumberVerified", b(u, "IsPhoneNumberVerified"), "AllowToTakeActionsOnRequestsPermissions", b(u, "AllowToTakeActionsOnRequestsPermissions"));
  }

  static JsonObject profile(Req r, JsonObject u, JsonObject b) {
    List<String> types = new ArrayList<>();
    for (int t : ints(b, "BusinessType")) if (r.st.get("btypes", t) != null) types.add(s(r.st.get("btypes", t), r.ar() ? "na_ar" : "na_en"));
    return put(b.deepCopy(), "CompanyName", s(r.st.get("companies", i(b, "CompanyId")), "Name"), "PermissionIds", get(u, "AuthorizedPermissionCode"),
        "BusinessTypeNames", String.join(", ", types));
  }

  /** A product with its balance in the given stocks. */
  static JsonObject product(Req r, JsonObject p, List<Integer> stocks) {
    return named(r, p, "RetailProductBalance", stocks.stream().mapToInt(s -> i(o(p, "_bal"), "" + s)).sum());
  }

  static JsonObject stock(Req r, JsonObject s) {
    String sid = "" + i(s, "Id");
    List<JsonObject> cats = new ArrayList<>();
    for (JsonObject c : r.st.t("pcats")) {
      List<JsonObject> ps = r.st.where("products", p -> i(p, "CategoryId") == i(c, "Id") && has(o(p, "_bal"), sid)).stream().map(p -> product(r, p, List.of(i(s, "Id")))).toList();
      if (!ps.isEmpty()) cats.add(named(r, c, "CategoryProducts", ps));
    }
    return named(r, s, "ProductCategories", cats);
  }
}
