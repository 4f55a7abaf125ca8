// Stand-in for the app's backend: cash sales, clients and offline data (CashSalesServices).
package stubserver;

import com.google.gson.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class CashSalesApi {
    private CashSalesApi() {}

    static void routes(StubServer s) {
        s.post("Client/Create", CashSalesApi::addClient);
        s.post("BookingOrTransaction/CreateBookingsOrTransactionsListForOffline", CashSalesApi::createOffline);
        s.post("BookingOrTransaction/CreateBookingOrTransaction", CashSalesApi::createOnline);
        s.post("CashierDailyAndShiftValidation/MakeTransactionValidation", CashSalesApi::validate);
        s.post("OffersSetting/GetPackageById", r -> J.ok("Packages", CatalogApi.packages(r, r.branch(), true)));
        s.post("Transactions/Get", CashSalesApi::cashSales);
        s.get("Transactions/GetCashSalesForMobileGrid", CashSalesApi::cashSalesGrid);
        s.post("Client/Get", r -> J.ok("ClientsBasicData", clients(r, r.branch())));
        s.get("v2/GiftCards/Company", r -> J.ok("Result", giftCards(r)));
        s.post("OfflineDataVersion/Get", r -> J.ok("OfflineDataVersions", r.st.versionsOf(r.branch())));
        s.post("StockMainData/GetBranchStocksWithProductCategoriesWithItsProducts", r -> J.ok("BranchStocksWithProductCategoriesWithItsProducts", StocksApi.stocks(r, r.branch())));
        s.post("WorkingHours/GetBranchTimeSlots", r -> J.ok("DaySlots", daySlots(r.st, r.branch())));
        s.post("Transactions/GetTransactionHeader", r -> J.ok("Result", header(r.st, r.user(), r.branch())));
        s.post("TransactionsSecond/GetTransactionsTools", CashSalesApi::tools);
        s.post("RequestPermissionNotificationActions/MakeRequestPermission", CashSalesApi::requestPermission);
    }

    static List<JsonObject> clients(Req r, int branch) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : r.st.of("clients", branch)) l.add(Views.client(r, c));
        l.sort(Comparator.comparing(c -> J.s(c, "Name", "")));
        return l;
    }

    static List<JsonObject> giftCards(Req r) {
        int company = r.company();
        return r.st.where("giftcards", g -> J.i(g, "CompanyId") == company);
    }

    private static JsonElement addClient(Req r) {
        int branch = r.branch();
        String name = J.s(r.o(), "Name", J.s(r.o(), "NameAr", null)), mobile = J.s(r.o(), "Mobile", "");
        J.check(name != null, r.t("Enter the client's name", "أدخل اسم العميل"));
        J.check(mobile.isEmpty() || mobile.replaceAll("\\D", "").length() >= 8, "The mobile number is not valid");
        int company = r.company();
        J.check(mobile.isEmpty() || r.st.first("clients", c -> mobile.equals(J.s(c, "Mobile")) && J.ints(c, "_branches").stream()
                .anyMatch(b -> J.i(r.st.get("branches", b), "CompanyId") == company)) == null, r.t("A client with this mobile number already exists", "يوجد عميل بنفس رقم الموبايل"));
        List<Integer> branches = new ArrayList<>();
        for (JsonObject a : J.objs(r.o(), "AccountSetupClients")) if (r.st.get("branches", J.i(a, "AccountSetupId")) != null) branches.add(J.i(a, "AccountSetupId"));
        if (!branches.contains(branch)) branches.add(branch);
        JsonObject c = r.st.add("clients", J.obj("NameEn", name, "NameAr", J.s(r.o(), "NameAr", name), "Mobile", mobile, "Email", J.s(r.o(), "Email", ""),
                "Address", J.s(r.o(), "Address", ""), "CountryId", r.i("CountryId"), "CityId", r.i("CityId"), "AreaId", r.i("AreaId"),
                "CashClient", r.b("CashClient"), "_branches", branches));
        for (int b : branches) r.st.bump(b, 2);
        return J.ok("Id", J.i(c, "Id"));
    }

    private static double first(JsonObject o, String... keys) {
        for (String k : keys) if (J.d(o, k) > 0) return J.d(o, k);
        return 0;
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /**
     * Records one sale (BookingOrTransactionType 2) or booking (1) from an AddCashSaleRequest. Online sales
     * need an open shift, enough stock, and an accepted permission request when the discount is above the
     * branch's limit (State 110). Offline uploads are taken as they come, de-duplicated on TransactionCodeText.
     */
    static JsonObject record(Store st, JsonObject sale, JsonObject user, int branchHint, boolean offline) {
        JsonObject m = J.o(sale, "BookingOrTransactionModel");
        J.check(m != null, "BookingOrTransactionModel is missing");
        int type = J.i(sale, "BookingOrTransactionType") == 1 ? 1 : 2;
        int branch = J.i(m, "BookingOrTransactionAccountSetupId") > 0 ? J.i(m, "BookingOrTransactionAccountSetupId") : branchHint;
        JsonObject br = st.find("branches", branch, "Branch");
        String code = J.s(m, "TransactionCodeText", null);
        if (code != null) {
            JsonObject dup = st.first(type == 1 ? "bookings" : "transactions", o -> code.equals(J.s(o, "TransactionCodeText")));
            if (dup != null) return dup;
        }
        List<JsonObject> items = J.objs(m, "BookingOrTransactionItems");
        J.check(!items.isEmpty(), "Add at least one item");
        boolean home = J.i(m, "BookingPlace") == 1;
        double sub = 0, net = 0, tax = 0;
        for (JsonObject it : items) {
            int qty = Math.max(1, J.i(it, "BookingOrTransactionQuantity"));
            double price = home ? first(it, "HomePrice", "Price", "BookingOrTransactionPrice") : first(it, "Price", "BookingOrTransactionPrice");
            double after = home ? first(it, "HomePriceAfterDiscount", "BookingOrTransactionPriceAfterDiscount") : first(it, "PriceAfterDiscount", "BookingOrTransactionPriceAfterDiscount");
            if (after <= 0) after = price;
            it.addProperty("_net", after);
            sub += price * qty;
            net += after * qty;
            tax += after * qty * J.d(it, "TransactionTaxRate") / 100;
            if (J.i(it, "BookingOrTransactionItemType") == 3 && !offline) {
                JsonObject p = st.find("products", J.i(it, "ItemId"), "Product");
                JsonObject bal = J.o(p, "_bal");
                String stock = String.valueOf(J.i(it, "TransactionStockId"));
                int have = bal == null ? 0 : J.i(bal, stock);
                J.check(have >= qty, "Not enough " + J.s(p, "NameEn") + " in stock " + stock + " (" + have + " left)");
            }
        }
        double disc = Math.max(0, sub - net), limit = J.d(br, "_maxDiscount");
        if (!offline && sub > 0 && disc / sub * 100 > limit + 1e-9) {
            JsonObject pr = st.get("permreqs", J.i(m, "BookingOrTransactionRequestPermissionNotificationId"));
            if (pr == null || J.i(pr, "RequestPermissionNotificationStatus") != 1)
                throw J.fail(110, String.format(Locale.US, "A discount of %.0f%% needs a manager's approval (the limit is %.0f%%).", disc / sub * 100, limit));
        }
        JsonObject shift = J.i(m, "TransactionCashierShiftId") > 0 ? st.get("shifts", J.i(m, "TransactionCashierShiftId"))
                : user == null ? null : st.openShift(J.i(user, "Id"), branch);
        if (type == 2) {
            J.check(shift != null && J.i(shift, "AccountSetupId") == branch, "Open a shift before selling");
            J.check(offline || J.i(shift, "Status") == 1, "Shift " + J.i(shift, "Id") + " is already closed");
        }
        JsonObject client = st.get("clients", J.i(m, "BookingOrTransactionClientId"));
        if (client == null) {
            JsonObject c = J.o(m, "BookingOrTransactionClient");
            String name = J.s(c, "NameEn", J.s(c, "Name", J.s(c, "NameAr", J.s(m, "ClientName", null))));
            if (name != null) {
                client = st.add("clients", J.obj("NameEn", name, "NameAr", J.s(c, "NameAr", name), "Mobile", J.s(m, "ClientPhone", J.s(c, "Mobile", "")),
                        "Email", "", "CashClient", J.b(m, "IsCashClient"), "_branches", J.arr(branch)));
                st.bump(branch, 2);
            } else client = st.first("clients", x -> J.b(x, "CashClient") && J.ints(x, "_branches").contains(branch));
        }
        List<JsonObject> pays = J.objs(m, "TransactionsPayments");
        double paid = 0;
        for (JsonObject p : pays) paid += J.d(p, "Amount");
        J.check(type == 1 || offline || !pays.isEmpty() || net == 0, "Add a payment");
        boolean stockChanged = false;
        for (JsonObject it : items) if (J.i(it, "BookingOrTransactionItemType") == 3) {
            JsonObject p = st.get("products", J.i(it, "ItemId"));
            if (p == null) continue;
            JsonObject bal = J.o(p, "_bal");
            String stock = String.valueOf(J.i(it, "TransactionStockId"));
            if (bal != null) bal.addProperty(stock, J.i(bal, stock) - Math.max(1, J.i(it, "BookingOrTransactionQuantity")));
            stockChanged = true;
        }
        if (stockChanged) st.bump(branch, 14);
        String clientName = client == null ? "" : J.s(client, "NameEn");
        JsonObject rec;
        if (type == 1) {
            JsonArray lines = new JsonArray(), pk = new JsonArray();
            for (JsonObject it : items) {
                JsonObject s = st.get(J.i(it, "BookingOrTransactionItemType") == 2 ? "packages" : "services", J.i(it, "ItemId"));
                String en = J.s(it, "ItemName", J.s(s, "NameEn", "")), ar = J.s(s, "NameAr", en);
                if (J.i(it, "BookingOrTransactionItemType") == 2)
                    pk.add(J.obj("Id", J.i(it, "ItemId"), "NameEn", en, "NameAr", ar, "TotalNetPrice", J.d(it, "_net"), "Value", J.d(it, "_net"),
                            "PriceBefore", first(it, "Price"), "Services", J.arr(), "TotalCharges", J.d(it, "_net")));
                else lines.add(J.obj("BookingServiceId", st.next("bookinglines"), "ServiceId", J.i(it, "ItemId"), "NameEn", en, "NameAr", ar,
                        "Price", J.money(J.d(it, "_net")), "Date", J.s(it, "BookingOrTransactionDate"), "EmployeeId", J.i(it, "BookingOrTransactionEmployeeId")));
            }
            JsonObject f = items.get(0);
            String date = J.date(J.s(f, "BookingOrTransactionDate")) == null ? J.today() : J.date(J.s(f, "BookingOrTransactionDate")).toString();
            rec = st.add("bookings", J.obj("AccountSetupId", branch, "ClientId", client == null ? 0 : J.i(client, "Id"), "ClientName", clientName,
                    "MobileNumber", client == null ? "" : J.s(client, "Mobile"), "Address", "", "Comment", "", "Date", date,
                    "Time", J.s(f, "BookingOrTransactionTime", "10:00:00"), "BookingStatus", J.has(m, "BookingStatus") ? J.i(m, "BookingStatus") : 1,
                    "DoneInHome", home ? 1 : 0, "Services", lines, "Packages", pk, "HasPromo", 0, "PaidValue", round(paid),
                    "TransactionCodeText", code, "_added", J.now(), "_kind", 1));
            st.notify(branch, "New booking #" + J.i(rec, "Id") + " for " + clientName + " on " + date);
        } else {
            int id = st.next("transactions");
            rec = st.add("transactions", J.obj("Id", id, "AccountSetupId", branch, "TransactionType", J.i(m, "TransactionType") > 0 ? J.i(m, "TransactionType") : 1,
                    "CashierDailyId", J.i(shift, "CashierDailyId"), "CashierShiftId", J.i(shift, "Id"), "CashierId", J.i(shift, "SafeId"),
                    "EnteredById", user == null ? 0 : J.i(user, "EmployeeId"), "ClientId", client == null ? 0 : J.i(client, "Id"),
                    "_items", items, "TransactionsPayments", pays, "SubTotal", round(sub), "DiscountValue", round(disc), "TaxValue", round(tax),
                    "TotalPrice", round(net + tax), "TotalNetPrice", round(net + tax), "ReturnStatus", 0, "AddedDate", J.now(),
                    "TransactionCodeText", code != null ? code : J.i(br, "CompanyId") + "-0-" + id, "TransactionCodeNumber", J.i(m, "TransactionCodeNumber"),
                    "DiscountPermissionAcceptedBy", J.s(m, "DiscountPermissionAcceptedBy"), "_kind", 2));
        }
        if (code != null && code.split("-").length == 3) {
            String dc = code.split("-")[1];
            JsonObject dev = st.first("devices", d -> String.valueOf(J.i(d, "DeviceCode")).equals(dc));
            if (dev != null && J.i(m, "TransactionCodeNumber") > J.i(dev, "LatestMaxTransactionCode"))
                dev.addProperty("LatestMaxTransactionCode", J.i(m, "TransactionCodeNumber"));
        }
        return rec;
    }

    static JsonObject result(Req r, JsonObject rec) {
        boolean booking = J.i(rec, "_kind") == 1;
        return J.ok("Id", String.valueOf(J.i(rec, "Id")), "offlineTransactionCode", J.s(rec, "TransactionCodeText"),
                "Booking", booking ? Views.booking(r, rec, false) : null, "Transaction", booking ? null : Views.transaction(r, rec));
    }

    private static JsonElement createOnline(Req r) { return result(r, record(r.st, r.o(), r.user(), r.branch(), false)); }

    private static JsonElement createOffline(Req r) {
        JsonObject user = r.user(), last = null;
        int branch = r.branch(), done = 0;
        List<String> failed = new ArrayList<>();
        List<JsonObject> sales = J.objs(r.o(), "BookingOrTransactions");
        for (JsonObject sale : sales) {
            try {
                last = record(r.st, sale, user, branch, true);
                done++;
            } catch (J.Fail f) {
                failed.add(f.getMessage());
            }
        }
        JsonObject out = last == null ? J.ok() : result(r, last);
        out.addProperty("Message", done + " of " + sales.size() + " saved" + (failed.isEmpty() ? "" : "; skipped: " + String.join("; ", failed)));
        return out;
    }

    private static JsonElement validate(Req r) {
        int branch = r.branch();
        J.check(r.st.openDaily(branch) != null, r.t("Open the day first", "افتح اليوم أولا"));
        J.check(r.st.openShift(J.i(r.user(), "Id"), branch) != null, r.t("Open a shift first", "افتح وردية أولا"));
        return J.ok();
    }

    private static boolean saleMatches(Req r, JsonObject t, String text) {
        JsonObject c = r.st.get("clients", J.i(t, "ClientId"));
        return J.like(text, J.s(t, "TransactionCodeText"), String.valueOf(J.i(t, "Id")), J.s(c, "NameEn"), J.s(c, "NameAr"), J.s(c, "Mobile"));
    }

    private static JsonElement cashSales(Req r) {
        int branch = r.branch(), id = r.i("Id"), daily = r.i("CashierDailyId"), shift = r.i("CashierShiftId"), type = r.i("TransactionType");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.st.of("transactions", branch))
            if ((id == 0 || J.i(t, "Id") == id) && (daily == 0 || J.i(t, "CashierDailyId") == daily) && (shift == 0 || J.i(t, "CashierShiftId") == shift)
                    && (type == 0 || id > 0 || J.i(t, "TransactionType") == type) && saleMatches(r, t, r.s("FreeText")))
                l.add(Views.transaction(r, t));
        if (id > 0) J.check(!l.isEmpty(), "Sale " + id + " was not found");
        l.sort(Comparator.comparingInt(t -> -J.i(t, "Id")));
        return J.ok("Transactions", J.page(l, r.o()));
    }

    private static JsonElement cashSalesGrid(Req r) {
        int branch = r.branch(), daily = r.i("CashierDailyId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.st.of("transactions", branch))
            if ((daily == 0 || J.i(t, "CashierDailyId") == daily) && saleMatches(r, t, r.s("FreeText"))) {
                JsonObject c = r.st.get("clients", J.i(t, "ClientId"));
                l.add(J.obj("Id", J.i(t, "Id"), "ReturnStatus", J.i(t, "ReturnStatus"), "TotalNetPrice", J.d(t, "TotalNetPrice"),
                        "TransactionCodeText", J.s(t, "TransactionCodeText"), "ClientName", c == null ? "" : Views.name(r, c),
                        "AddedDate", J.s(t, "AddedDate"), "FormattedDate", Views.stampFormatted(J.s(t, "AddedDate")), "CashierShiftId", J.i(t, "CashierShiftId")));
            }
        l.sort(Comparator.comparingInt(t -> -J.i(t, "Id")));
        return J.ok("Result", J.page(l, r.o()));
    }

    static LocalTime time(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.contains("T") ? s.substring(s.indexOf('T') + 1) : s.trim();
        try { return LocalTime.parse(s.length() == 5 ? s + ":00" : s.substring(0, Math.min(8, s.length()))); } catch (RuntimeException ignored) { }
        try { return LocalTime.parse(s.toUpperCase(), DateTimeFormatter.ofPattern("hh:mm a", Locale.US)); } catch (RuntimeException e) { return null; }
    }

    /** Hourly slots of each working day, from the branch's working hours. */
    static List<JsonObject> daySlots(Store st, int branch) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject h : st.of("hours", branch)) {
            LocalTime from = time(J.s(h, "StartTime")), to = time(J.s(h, "FinishTime"));
            if (J.b(h, "DayOff") || J.b(h, "Deleted") || from == null || to == null) continue;
            List<JsonObject> slots = new ArrayList<>();
            for (LocalTime t = from; t.isBefore(to) && slots.size() < 24; t = t.plusHours(1))
                slots.add(J.obj("Time", t.toString().length() == 5 ? t + ":00" : t.toString(), "TimeFormatted", Views.time(t.toString())));
            days.add(J.obj("WeekDay", J.i(h, "DayNo"), "SingleHourSlots", slots));
        }
        days.sort(Comparator.comparingInt(d -> J.i(d, "WeekDay")));
        return days;
    }

    static JsonObject header(Store st, JsonObject user, int branch) {
        JsonObject s = st.openShift(J.i(user, "Id"), branch);
        return J.obj("CashierShiftId", J.i(s, "Id"), "CashierDailyId", J.i(s, "CashierDailyId"), "CashierId", J.i(s, "SafeId"),
                "EmployeeId", s == null ? 0 : J.i(user, "EmployeeId"), "SupportOfflineMode", s != null && J.b(s, "SupportOfflineMode"));
    }

    /** All the lists a cash sale needs in one answer; TransactionToolsGetTypes picks them (none = all). */
    private static JsonElement tools(Req r) {
        int b = r.branch();
        List<Integer> t = J.ints(r.o(), "TransactionToolsGetTypes");
        boolean all = t.isEmpty();
        return J.ok("Employees", all || t.contains(1) ? ProviderApi.employees(r, b, r.b("ShowInBookingScreen")) : List.of(),
                "Clients", all || t.contains(2) ? clients(r, b) : List.of(),
                "PaymentMethods", all || t.contains(5) ? r.st.t("paymethods") : List.of(),
                "Packages", all || t.contains(7) ? CatalogApi.packages(r, b, true) : List.of(),
                "GiftCards", all || t.contains(8) ? giftCards(r) : List.of(),
                "DaySlots", all || t.contains(10) ? daySlots(r.st, b) : List.of(),
                "OfflineDataVersions", all || t.contains(11) ? r.st.versionsOf(b) : List.of(),
                "Categories", all || t.contains(13) ? CatalogApi.categories(r, b, false) : List.of(),
                "BranchStocksWithProductCategoriesWithItsProducts", all || t.contains(14) ? StocksApi.stocks(r, b) : List.of(),
                "AccountCurrencies", List.of(J.get(r.br(), "AccountCurrency")), "Safes", FinanceApi.safes(r, b));
    }

    private static JsonElement requestPermission(Req r) {
        JsonObject u = r.user(), br = r.br();
        int type = r.has("RequestPermissionNotificationType") ? r.i("RequestPermissionNotificationType") : 1;
        double total = r.d("TotalAmount"), disc = r.d("TotalDiscountAmount");
        J.check(type >= 1 && type <= 4, "Unknown request type " + type);
        J.check(total > 0, "The total amount must be above zero");
        J.check(type != 1 || disc > 0 && disc <= total, "The discount must be between zero and the total");
        JsonObject c = r.st.get("clients", r.i("ClientId"));
        JsonObject p = r.st.add("permreqs", J.obj("BranchId", J.i(br, "Id"), "BranchGlobalName", Views.name(r, J.obj("NameEn", J.s(br, "SiteName"), "NameAr", J.s(br, "SiteNameAr"))),
                "RequestPermissionNotificationType", type, "RequestPermissionNotificationStatus", 0, "AddedDate", J.now(), "TotalAmount", J.money(total),
                "TotalDiscountAmount", J.money(disc), "TotalDiscountPercentage", J.money(disc / total * 100), "ClientId", r.i("ClientId"),
                "ClientGlobalName", c == null ? "" : Views.name(r, c), "CashierGlobalName", J.s(u, "FirstName") + " " + J.s(u, "LastName"),
                "CurrencyGlobalName", "EGP", "Notes", J.s(r.o(), "Notes", ""), "_userId", J.i(u, "Id"),
                "RequestPermissionNotificationItems", J.arr(), "RequestPermissionNotificationPayments", J.arr()));
        r.st.notify(J.i(br, "Id"), "Discount request #" + J.i(p, "Id") + " of " + J.money(disc) + " EGP is waiting for approval");
        return J.ok("RequestPermissionNotificationId", J.i(p, "Id"));
    }
}
