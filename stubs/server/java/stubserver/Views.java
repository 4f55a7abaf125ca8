// Stand-in for the app's backend: how stored rows are shown to the app (localised names, joined and computed fields).
package stubserver;

import com.google.gson.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class Views {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final Map<Integer, String[]> STATUS = Map.ofEntries(
            Map.entry(0, new String[]{"Needs action", "بحاجة لإجراء"}), Map.entry(1, new String[]{"New", "جديد"}),
            Map.entry(2, new String[]{"Arrived", "وصل"}), Map.entry(3, new String[]{"Completed", "مكتمل"}),
            Map.entry(5, new String[]{"Did not show", "لم يحضر"}), Map.entry(6, new String[]{"Payment pending", "في انتظار الدفع"}),
            Map.entry(7, new String[]{"Work done", "تم العمل"}), Map.entry(8, new String[]{"Not arrived", "لم يصل"}),
            Map.entry(-1, new String[]{"Cancelled", "ملغي"}), Map.entry(20, new String[]{"Auto confirmed", "مؤكد تلقائيا"}),
            Map.entry(23, new String[]{"Done", "منتهي"}));

    private Views() {}

    static String name(Req r, JsonObject o) {
        String en = J.s(o, "NameEn"), ar = J.s(o, "NameAr");
        if (en == null) en = J.s(o, "Name");
        return r.ar() && ar != null && !ar.isBlank() ? ar : en != null ? en : ar;
    }

    static String statusDesc(Req r, int status) {
        String[] d = STATUS.getOrDefault(status, new String[]{"Status " + status, "حالة " + status});
        return r.ar() ? d[1] : d[0];
    }

    static String time(String hhmmss) {
        try { return LocalTime.parse(hhmmss).format(TIME); } catch (RuntimeException e) { return hhmmss; }
    }

    static String day(String date) {
        LocalDate d = J.date(date);
        return d == null ? date : d.format(DAY);
    }

    static String stampFormatted(String stamp) {
        try { return LocalDateTime.parse(stamp).format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.US)); }
        catch (RuntimeException e) { return stamp; }
    }

    static JsonObject named(Req r, JsonObject o) {
        return o == null ? null : J.obj("Id", J.i(o, "Id"), "Name", name(r, o), "NameEn", J.s(o, "NameEn"), "NameAr", J.s(o, "NameAr"));
    }

    /** The price after the best active offer of the service's branch (percent when DiscountType is 2). */
    static double afterOffer(Store st, JsonObject s, double price) {
        int branch = J.i(s, "AccountSetupId"), id = J.i(s, "Id");
        LocalDate today = LocalDate.now();
        double best = price;
        for (JsonObject o : st.t("offers")) {
            LocalDate from = J.date(J.s(o, "StartDate")), to = J.date(J.s(o, "EndDate"));
            if (J.i(o, "Status") != 1 || from != null && today.isBefore(from) || to != null && today.isAfter(to)) continue;
            if (!J.b(o, "ForAllBranches") && !J.ints(o, "_branches").contains(branch)) continue;
            double v = J.d(o, "DiscountValue");
            int type = J.i(o, "DiscountType");
            boolean hit = J.b(o, "OnAllServices");
            for (JsonObject d : J.objs(o, "OfferDetails")) if (J.i(d, "ServiceId") == id) {
                hit = true;
                if (J.d(d, "DiscountValue") > 0) { v = J.d(d, "DiscountValue"); type = J.i(d, "DiscountType") > 0 ? J.i(d, "DiscountType") : type; }
            }
            if (hit) best = Math.min(best, Math.max(0, type == 2 ? price * (1 - v / 100) : price - v));
        }
        return best;
    }

    static JsonObject service(Req r, JsonObject s) {
        JsonObject v = s.deepCopy();
        double price = J.d(s, "Price"), home = J.d(s, "HomePrice");
        double after = afterOffer(r.st, s, price), homeAfter = afterOffer(r.st, s, home);
        List<String> emps = new ArrayList<>();
        for (int e : J.ints(s, "EmployeeIds")) { JsonObject em = r.st.get("employees", e); if (em != null) emps.add(name(r, em)); }
        return J.put(v, "Name", name(r, s), "Category", named(r, r.st.get("categories", J.i(s, "CategoryId"))),
                "EmployeeNames", String.join(", ", emps), "HasOffer", after < price || J.b(s, "HasOffer"),
                "ExactSalonPrice", price, "ExactSalonPriceAfterOffer", after, "ExactHomePrice", home, "ExactHomePriceAfterOffer", homeAfter);
    }

    static List<JsonObject> services(Req r, List<Integer> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) { JsonObject s = r.st.get("services", id); if (s != null) l.add(service(r, s)); }
        return l;
    }

    static JsonObject category(Req r, JsonObject c, boolean inReview) {
        List<JsonObject> svcs = new ArrayList<>();
        for (JsonObject s : r.st.where("services", s -> J.i(s, "CategoryId") == J.i(c, "Id")))
            if (inReview || J.i(s, "ReviewStatus") == 1) svcs.add(service(r, s));
        return J.put(c.deepCopy(), "Name", name(r, c), "CategoryServices", svcs);
    }

    static JsonObject pkg(Req r, JsonObject p, boolean withServices) {
        return J.put(p.deepCopy(), "Name", name(r, p), "Services", withServices ? services(r, J.ints(p, "ServiceIds")) : List.of());
    }

    static JsonObject offer(Req r, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray details = new JsonArray();
        String cur = "EGP";
        for (JsonObject d : J.objs(o, "OfferDetails")) {
            JsonObject s = r.st.get("services", J.i(d, "ServiceId"));
            JsonObject dv = d.deepCopy();
            if (s != null) {
                double price = J.d(s, "Price"), val = J.d(d, "DiscountValue") > 0 ? J.d(d, "DiscountValue") : J.d(o, "DiscountValue");
                int type = J.i(d, "DiscountType") > 0 ? J.i(d, "DiscountType") : J.i(o, "DiscountType");
                J.put(dv, "Service", service(r, s), "ServiceName", name(r, s), "ServicePrice", J.money(price), "currency", cur,
                        "priceAfterDiscount", J.money(Math.max(0, type == 2 ? price * (1 - val / 100) : price - val)));
            }
            details.add(dv);
        }
        return J.put(v, "Name", name(r, o), "OfferDetails", details);
    }

    static double bookingTotal(JsonObject b) {
        double t = 0;
        for (JsonObject l : J.objs(b, "Services")) t += J.d(l, "Price");
        for (JsonObject p : J.objs(b, "Packages")) t += J.d(p, "TotalNetPrice");
        JsonObject promo = J.o(b, "PromoCodeData");
        if (J.i(b, "HasPromo") == 1 && promo != null)
            t = J.d(promo, "PercentageDiscountValue") > 0 ? t * (1 - J.d(promo, "PercentageDiscountValue") / 100) : t - J.d(promo, "Value");
        return Math.max(0, t);
    }

    static JsonObject booking(Req r, JsonObject b, boolean detail) {
        List<String> names = new ArrayList<>();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : J.objs(b, "Services")) {
            JsonObject s = r.st.get("services", J.i(l, "ServiceId"));
            JsonObject v = s != null ? service(r, s) : J.obj("Id", 0, "NameEn", J.s(l, "NameEn"), "NameAr", J.s(l, "NameAr"));
            J.merge(v, l, "ServiceId");
            J.put(v, "Name", name(r, l), "BookingServiceId", J.i(l, "BookingServiceId"), "ExactSalonPrice", J.d(l, "Price"));
            names.add(name(r, l));
            lines.add(v);
        }
        for (JsonObject p : J.objs(b, "Packages")) names.add(name(r, p));
        JsonObject v = J.obj("Id", J.i(b, "Id"), "AccountSetupId", J.i(b, "AccountSetupId"), "ClientId", J.i(b, "ClientId"),
                "ClientName", J.s(b, "ClientName"), "MobileNumber", J.s(b, "MobileNumber"), "Date", J.s(b, "Date"),
                "Time", J.s(b, "Time"), "DateFormatted", day(J.s(b, "Date")), "TimeFormatted", time(J.s(b, "Time")),
                "BookingStatus", J.i(b, "BookingStatus"), "BookingStatusDesc", statusDesc(r, J.i(b, "BookingStatus")),
                "DoneInHome", J.i(b, "DoneInHome"), "ServicesStr", String.join(", ", names));
        if (!detail) return v;
        double total = bookingTotal(b), paid = J.d(b, "PaidValue");
        return J.put(v, "Address", J.s(b, "Address"), "Comment", J.s(b, "Comment"), "CurrencyName", "EGP", "Services", lines,
                "Packages", J.get(b, "Packages") == null ? new JsonArray() : J.get(b, "Packages"), "HasPromo", J.i(b, "HasPromo"),
                "PromoCodeData", J.get(b, "PromoCodeData"), "PaidValue", paid, "TotalChargesValue", total,
                "TotalRemainigValue", Math.max(0, total - paid), "IsRatedByProvider", J.i(b, "_rated"), "RatedByProvider", J.i(b, "_rated"),
                "CancellationReasonId", J.i(b, "CancellationReasonId"), "CancellationComment", J.s(b, "CancellationComment"));
    }

    static JsonObject payment(Req r, JsonObject p) {
        JsonObject pm = r.st.get("paymethods", J.i(p, "PaymentMethodId"));
        return J.put(p.deepCopy(), "PaymentMethod", pm == null ? null : J.put(named(r, pm), "PaymentMethodType", J.i(pm, "PaymentMethodType")));
    }

    static JsonObject transaction(Req r, JsonObject t) {
        List<JsonObject> lines = new ArrayList<>(), pays = new ArrayList<>();
        for (JsonObject it : J.objs(t, "_items")) {
            JsonObject emp = r.st.get("employees", J.i(it, "BookingOrTransactionEmployeeId"));
            double unit = J.d(it, "PriceAfterDiscount") > 0 ? J.d(it, "PriceAfterDiscount") : J.d(it, "Price");
            lines.add(J.obj("Service", J.obj("Id", J.i(it, "ItemId"), "Name", J.s(it, "ItemName"), "NameEn", J.s(it, "ItemName"),
                            "NameAr", J.s(it, "ItemName")), "ItemType", J.i(it, "BookingOrTransactionItemType"),
                    "Employee", emp == null ? null : J.put(emp.deepCopy(), "Name", name(r, emp)),
                    "Quantity", String.valueOf(Math.max(1, J.i(it, "BookingOrTransactionQuantity"))), "UnitPrice", unit));
        }
        for (JsonObject p : J.objs(t, "TransactionsPayments")) pays.add(payment(r, p));
        JsonObject c = r.st.get("clients", J.i(t, "ClientId"));
        return J.put(t.deepCopy(), "Client", c == null ? null : client(r, c), "ClientName", c == null ? "" : name(r, c),
                "CurrencyName", "EGP", "FormattedDate", stampFormatted(J.s(t, "AddedDate")), "TrProductServices", lines,
                "TransactionsPayments", pays);
    }

    static JsonObject client(Req r, JsonObject c) { return J.put(c.deepCopy(), "Name", name(r, c)); }

    static JsonObject shift(Req r, JsonObject s) {
        JsonObject u = r.st.get("users", J.i(s, "_userId")), emp = r.st.get("employees", J.i(s, "EmployeeId"));
        return J.put(s.deepCopy(), "CashierDaily", r.st.get("dailies", J.i(s, "CashierDailyId")),
                "Safe", r.st.get("safes", J.i(s, "SafeId")), "Employee", emp, "User", u == null ? null : user(r, u));
    }

    static JsonObject user(Req r, JsonObject u) {
        JsonArray roles = new JsonArray();
        int n = 0;
        for (int code : J.ints(u, "AuthorizedPermissionCode")) {
            JsonObject role = r.st.get("roles", code);
            roles.add(J.obj("Id", J.i(u, "Id") * 1000 + ++n, "PermissionId", code, "PermissionName", role == null ? "" : name(r, role), "UserId", J.i(u, "Id")));
        }
        return J.obj("Id", J.i(u, "Id"), "FirstName", J.s(u, "FirstName"), "LastName", J.s(u, "LastName"), "UserName", J.s(u, "UserName"),
                "MobileNumber", J.s(u, "MobileNumber"), "Status", J.i(u, "Status"), "EmployeeId", J.i(u, "EmployeeId"),
                "AuthorizedPermissionCode", J.get(u, "AuthorizedPermissionCode"), "UserPermissions", roles);
    }

    static JsonObject provider(Req r, JsonObject u, JsonObject b, String token) {
        return J.obj("Token", token, "SalesTaxRate", J.s(b, "SalesTaxRate"), "AccountCurrency", J.get(b, "AccountCurrency"),
                "AccountSetupId", J.i(b, "Id"), "CashPaymentMethodId", J.i(b, "CashPaymentMethodId"), "CompanyId", J.i(b, "CompanyId"),
                "Country", J.i(b, "CountryId"), "UserId", J.i(u, "Id"), "User", user(r, u),
                "FractionApproximationMethod", J.i(b, "FractionApproximationMethod"), "HaseInHomeService", J.i(b, "HaseInHomeService"),
                "ImagePath", J.s(b, "ImagePath"), "TaxNumber", J.s(b, "TaxNumber"), "IsMainBranch", J.b(b, "IsMainBranch"),
                "IsAdmin", J.b(u, "IsAdmin"), "IsGym", J.b(b, "IsGym"), "IsPhoneNumberVerified", J.b(u, "IsPhoneNumberVerified"),
                "AllowToTakeActionsOnRequestsPermissions", J.b(u, "AllowToTakeActionsOnRequestsPermissions"));
    }

    static JsonObject profile(Req r, JsonObject u, JsonObject b) {
        JsonObject company = r.st.get("companies", J.i(b, "CompanyId"));
        List<String> types = new ArrayList<>();
        for (int t : J.ints(b, "BusinessType")) { JsonObject bt = r.st.get("btypes", t); if (bt != null) types.add(r.ar() ? J.s(bt, "na_ar") : J.s(bt, "na_en")); }
        return J.put(b.deepCopy(), "CompanyName", company == null ? "" : J.s(company, "Name"), "PermissionIds", J.get(u, "AuthorizedPermissionCode"),
                "BusinessTypeNames", String.join(", ", types));
    }

    /** A product with its balance in the given stocks. */
    static JsonObject product(Req r, JsonObject p, List<Integer> stocks) {
        int bal = 0;
        JsonObject b = J.o(p, "_bal");
        for (int s : stocks) bal += b == null ? 0 : J.i(b, String.valueOf(s));
        return J.put(p.deepCopy(), "Name", name(r, p), "RetailProductBalance", bal);
    }

    static JsonObject stock(Req r, JsonObject s) {
        String sid = String.valueOf(J.i(s, "Id"));
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : r.st.t("pcats")) {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : r.st.where("products", p -> J.i(p, "CategoryId") == J.i(c, "Id") && J.o(p, "_bal") != null && J.o(p, "_bal").has(sid)))
                ps.add(product(r, p, List.of(J.i(s, "Id"))));
            if (!ps.isEmpty()) cats.add(J.put(c.deepCopy(), "Name", name(r, c), "CategoryProducts", ps));
        }
        return J.put(s.deepCopy(), "Name", name(r, s), "ProductCategories", cats);
    }
}
