// Stand-in for the app's backend: cash sales, clients and offline data (CashSalesServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class CashSalesApi {
  private CashSalesApi() {}

  static void routes(StubServer s) {
    s.post("Client/Create", CashSalesApi::addClient);
    s.post("BookingOrTransaction/CreateBookingsOrTransactionsListForOffline", CashSalesApi::createOffline);
    s.post("BookingOrTransaction/CreateBookingOrTransaction", r -> result(r, record(r.st, r.o(), r.user(), r.branch(), false)));
    s.post("CashierDailyAndShiftValidation/MakeTransactionValidation", r -> {
      check(r.st.openDaily(r.branch()) != null, "Open the day first");
      check(r.st.openShift(i(r.user(), "Id"), r.branch()) != null, "Open a shift first");
      return ok();
    });
    s.post("OffersSetting/GetPackageById", r -> ok("Packages", CatalogApi.packages(r, r.branch(), true)));
    s.post("Transactions/Get", r -> ok("Transactions", sales(r)));
    s.get("Transactions/GetCashSalesForMobileGrid", r -> ok("Result", sales(r).stream().map(t -> obj("Id", i(t, "Id"), "ReturnStatus", i(t, "ReturnStatus"),
        "TotalNetPrice", d(t, "TotalNetPrice"), "TransactionCodeText", s(t, "TransactionCodeText"), "ClientName", s(t, "ClientName"),
        "AddedDate", s(t, "AddedDate"), "FormattedDate", s(t, "FormattedDate"))).toList()));
    s.post("Client/Get", r -> ok("ClientsBasicData", clients(r, r.branch())));
    s.get("v2/GiftCards/Company", r -> ok("Result", giftCards(r)));
    s.post("OfflineDataVersion/Get", r -> ok("OfflineDataVersions", r.st.versionsOf(r.branch())));
    s.post("StockMainData/GetBranchStocksWithProductCategoriesWithItsProducts", r -> ok("BranchStocksWithProductCategoriesWithItsProducts", StocksApi.stocks(r, r.branch())));
    s.post("WorkingHours/GetBranchTimeSlots", r -> ok("DaySlots", daySlots(r.st, r.branch())));
    s.post("Transactions/GetTransactionHeader", r -> {
      check(r.st.openDaily(r.branch()) != null, "Open the day first");
      return ok("Result", header(r.st, r.user(), r.branch()));
    });
    s.post("TransactionsSecond/GetTransactionsTools", CashSalesApi::tools);
    s.post("RequestPermissionNotificationActions/MakeRequestPermission", CashSalesApi::requestPermission);
  }

  static List<JsonObject> clients(Req r, int branch) {
    return r.st.of("clients", branch).stream().map(c -> Views.named(r, c)).sorted(Comparator.comparing(c -> s(c, "Name", ""))).toList();
  }

  static List<JsonObject> giftCards(Req r) {
    int company = r.company();
    return r.st.where("giftcards", g -> i(g, "CompanyId") == company);
  }

  private static JsonElement addClient(Req r) {
    JsonObject q = r.o();
    int branch = r.branch(), company = r.company();
    String name = s(q, "Name", s(q, "NameAr", null)), mobile = s(q, "Mobile", "");
    check(name != null, "Enter the client's name");
    check(mobile.isEmpty() || mobile.replaceAll("\\D", "").length() >= 8, "The mobile number is not valid");
    check(mobile.isEmpty() || r.st.first("clients", c -> mobile.equals(s(c, "Mobile")) && i(r.st.get("branches", ints(c, "_branches").get(0)), "CompanyId") == company) == null,
        "A client with this mobile number already exists");
    Set<Integer> branches = new TreeSet<>(List.of(branch));
    for (JsonObject a : objs(q, "AccountSetupClients")) if (i(r.st.get("branches", i(a, "AccountSetupId")), "CompanyId") == company) branches.add(i(a, "AccountSetupId"));
    JsonObject c = r.st.add("clients", merge(obj("NameEn", name, "NameAr", s(q, "NameAr", name), "Email", "", "_branches", branches), q, "Name", "NameAr", "AccountSetupClients", "AccountSetupId"));
    for (int b : branches) r.st.bump(b, 2);
    return ok("Id", i(c, "Id"));
  }

  private static double first(JsonObject o, String... keys) {
    for (String k : keys) if (d(o, k) > 0) return d(o, k);
    return 0;
  }

  private static double round(double v) { return Math.round(v * 100) / 100.0; }

  /**
   * Records one sale (BookingOrTransactionType 2) or booking (1) from an AddCashSaleRequest. Online sales need an
   * open shift, enough stock, and an accepted permission request when the discount is over the branch's limit
   * (else State 110). Offline uploads are taken as they come, de-duplicated on TransactionCodeText.
   */
  static JsonObject record(Store st, JsonObject sale, JsonObject user, int branchHint, boolean offline) {
    JsonObject m = o(sale, "BookingOrTransactionModel");
    check(m != null, "BookingOrTransactionModel is missing");
    boolean booking = i(sale, "BookingOrTransactionType") == 1, home = i(m, "BookingPlace") == 1;
    int branch = i(m, "BookingOrTransactionAccountSetupId") > 0 ? i(m, "BookingOrTransactionAccountSetupId") : branchHint;
    JsonObject br = st.find("branches", branch, "Branch");
    String code = s(m, "TransactionCodeText", null);
    JsonObject dup = code == null ? null : st.first(booking ? "bookings" : "transactions", x -> code.equals(s(x, "TransactionCodeText")));
    if (dup != null) return dup;
    List<JsonObject> items = objs(m, "BookingOrTransactionItems");
    check(!items.isEmpty(), "Add at least one item");
    double sub = 0, net = 0, tax = 0;
    for (JsonObject it : items) {
      int qty = Math.max(1, i(it, "BookingOrTransactionQuantity"));
      double price = home ? first(it, "BookingOrTransactionPrice", "HomePrice", "Price") : first(it, "BookingOrTransactionPrice", "Price");
      // The app sends the unit price (BookingOrTransactionPrice) and the line's total after the cashier's discount
      // (BookingOrTransactionPriceAfterDiscount); the seed's lines carry only unit prices.
      double line = has(it, "BookingOrTransactionPriceAfterDiscount") ? d(it, "BookingOrTransactionPriceAfterDiscount")
          : qty * (home ? first(it, "HomePriceAfterDiscount", "PriceAfterDiscount", "HomePrice", "Price") : first(it, "PriceAfterDiscount", "Price"));
      it.addProperty("_net", line / qty);
      sub += price * qty;
      net += line;
      tax += line * d(it, "TransactionTaxRate") / 100;
      if (i(it, "BookingOrTransactionItemType") == 3 && !offline) {
        JsonObject p = st.find("products", i(it, "ItemId"), "Product");
        int have = i(o(p, "_bal"), "" + i(it, "TransactionStockId"));
        check(have >= qty, "Not enough " + s(p, "NameEn") + " in stock " + i(it, "TransactionStockId") + " (" + have + " left)");
      }
    }
    double disc = Math.max(0, sub - net), limit = d(br, "_maxDiscount");
    JsonObject pr = st.get("permreqs", i(m, "BookingOrTransactionRequestPermissionNotificationId"));
    if (!offline && sub > 0 && disc / sub * 100 > limit + 1e-9 && (pr == null || i(pr, "RequestPermissionNotificationStatus") != 1))
      throw fail(110, String.format(Locale.US, "A discount of %.0f%% needs a manager's approval (the limit is %.0f%%).", disc / sub * 100, limit));
    JsonObject shift = i(m, "TransactionCashierShiftId") > 0 ? st.get("shifts", i(m, "TransactionCashierShiftId")) : st.openShift(i(user, "Id"), branch);
    check(booking || shift != null && i(shift, "AccountSetupId") == branch, "Open a shift before selling");
    check(booking || offline || i(shift, "Status") == 1, "Shift " + i(shift, "Id") + " is already closed");
    JsonObject c = o(m, "BookingOrTransactionClient");
    String cname = s(c, "NameEn", s(c, "Name", s(c, "NameAr", s(m, "ClientName", null)))), phone = s(m, "ClientPhone", s(c, "Mobile", null));
    // A client added on the device comes with the device's id: the sale is booked to this branch's client with that id and phone, else to a new one.
    JsonObject client = st.first("clients", x -> i(x, "Id") == i(m, "BookingOrTransactionClientId") && ints(x, "_branches").contains(branch)
        && (phone == null || phone.equals(s(x, "Mobile", ""))));
    if (client == null && cname != null) {
      client = st.add("clients", obj("NameEn", cname, "NameAr", s(c, "NameAr", cname), "Mobile", phone == null ? "" : phone, "Email", "",
          "CashClient", b(m, "IsCashClient"), "_branches", arr(branch)));
      st.bump(branch, 2);
    }
    if (client == null) client = st.first("clients", x -> b(x, "CashClient") && ints(x, "_branches").contains(branch));
    List<JsonObject> pays = objs(m, "TransactionsPayments");
    check(booking || offline || !pays.isEmpty() || net == 0, "Add a payment");
    for (JsonObject it : items) {
      JsonObject bal = o(st.get("products", i(it, "ItemId")), "_bal");
      if (i(it, "BookingOrTransactionItemType") != 3 || bal == null) continue;
      bal.addProperty("" + i(it, "TransactionStockId"), i(bal, "" + i(it, "TransactionStockId")) - Math.max(1, i(it, "BookingOrTransactionQuantity")));
      st.bump(branch, 14);
    }
    if (code != null && code.split("-").length == 3) {
      JsonObject dev = st.first("devices", x -> code.split("-")[1].equals("" + i(x, "DeviceCode")));
      if (dev != null) dev.addProperty("LatestMaxTransactionCode", Math.max(i(dev, "LatestMaxTransactionCode"), i(m, "TransactionCodeNumber")));
    }
    int clientId = i(client, "Id");
    if (!booking) {
      int id = st.next("transactions");
      return st.add("transactions", obj("Id", id, "AccountSetupId", branch, "TransactionType", i(m, "TransactionType") > 0 ? i(m, "TransactionType") : 1,
          "CashierDailyId", i(shift, "CashierDailyId"), "CashierShiftId", i(shift, "Id"), "CashierId", i(shift, "SafeId"), "EnteredById", i(user, "EmployeeId"),
          "ClientId", clientId, "_items", items, "TransactionsPayments", pays, "SubTotal", round(net), "DiscountValue", round(disc), "TaxValue", round(tax),
          "TotalPrice", round(net + tax), "TotalNetPrice", round(net + tax), "ReturnStatus", 0, "AddedDate", now(), "TransactionCodeText", code != null ? code : i(br, "CompanyId") + "-0-" + id,
          "TransactionCodeNumber", i(m, "TransactionCodeNumber"), "DiscountPermissionAcceptedBy", s(m, "DiscountPermissionAcceptedBy"), "_kind", 2));
    }
    JsonArray lines = new JsonArray(), pk = new JsonArray();
    for (JsonObject it : items) {
      boolean isPkg = i(it, "BookingOrTransactionItemType") == 2;
      JsonObject s = st.get(isPkg ? "packages" : "services", i(it, "ItemId"));
      String en = s(it, "ItemName", s(s, "NameEn", "")), ar = s(s, "NameAr", en);
      if (isPkg) pk.add(obj("Id", i(it, "ItemId"), "NameEn", en, "NameAr", ar, "TotalNetPrice", d(it, "_net"), "Value", d(it, "_net"), "Services", arr()));
      else lines.add(obj("BookingServiceId", st.next("bookinglines"), "ServiceId", i(it, "ItemId"), "NameEn", en, "NameAr", ar, "Price", money(d(it, "_net")),
          "Date", s(it, "BookingOrTransactionDate"), "EmployeeId", i(it, "BookingOrTransactionEmployeeId")));
    }
    LocalDate day = date(s(items.get(0), "BookingOrTransactionDate"));
    JsonObject rec = st.add("bookings", obj("AccountSetupId", branch, "ClientId", clientId, "ClientName", s(client, "NameEn", ""), "MobileNumber", s(client, "Mobile", ""),
        "Address", "", "Comment", "", "Date", day == null ? today() : day.toString(), "Time", s(items.get(0), "BookingOrTransactionTime", "10:00:00"),
        "BookingStatus", has(m, "BookingStatus") ? i(m, "BookingStatus") : 1, "DoneInHome", home ? 1 : 0, "Services", lines, "Packages", pk, "HasPromo", 0,
        "PaidValue", round(pays.stream().mapToDouble(p -> d(p, "Amount")).sum()), "TransactionCodeText", code, "_kind", 1));
    st.notify(branch, "New booking #" + i(rec, "Id") + " for " + s(rec, "ClientName") + " on " + s(rec, "Date"));
    return rec;
  }

  static JsonObject result(Req r, JsonObject rec) {
    boolean booking = i(rec, "_kind") == 1;
    return ok("Id", "" + i(rec, "Id"), "offlineTransactionCode", s(rec, "TransactionCodeText"), "Booking", booking ? Views.booking(r, rec, false) : null,
        "Transaction", booking ? null : Views.transaction(r, rec));
  }

  private static JsonElement createOffline(Req r) {
    JsonObject last = null;
    List<String> failed = new ArrayList<>();
    List<JsonObject> sales = objs(r.o(), "BookingOrTransactions");
    for (JsonObject sale : sales) {
      try { last = record(r.st, sale, r.user(), r.branch(), true); } catch (J.Fail f) { failed.add(f.getMessage()); }
    }
    return put(last == null ? ok() : result(r, last), "Message", (sales.size() - failed.size()) + " of " + sales.size() + " saved"
        + (failed.isEmpty() ? "" : "; skipped: " + String.join("; ", failed)));
  }

  /** The branch's sales, newest first, filtered by Id, CashierDailyId, CashierShiftId, TransactionType and FreeText, as one page. */
  private static List<JsonObject> sales(Req r) {
    int id = r.i("Id"), type = id > 0 ? 0 : r.i("TransactionType"), daily = r.i("CashierDailyId"), shift = r.i("CashierShiftId");
    List<JsonObject> l = r.st.of("transactions", r.branch()).stream().map(t -> Views.transaction(r, t)).filter(t -> (id == 0 || i(t, "Id") == id)
        && (daily == 0 || i(t, "CashierDailyId") == daily) && (shift == 0 || i(t, "CashierShiftId") == shift) && (type == 0 || i(t, "TransactionType") == type)
        && like(r.s("FreeText"), s(t, "TransactionCodeText"), s(t, "ClientName"), s(o(t, "Client"), "Mobile"), "" + i(t, "Id")))
        .sorted(Comparator.comparingInt(t -> -i(t, "Id"))).toList();
    check(id == 0 || !l.isEmpty(), "Sale " + id + " was not found");
    return page(l, r.o());
  }

  static LocalTime time(String s) {
    if (s == null || s.isBlank()) return null;
    s = s.substring(s.indexOf('T') + 1).trim();
    try { return LocalTime.parse(s.length() == 5 ? s + ":00" : s.substring(0, Math.min(8, s.length()))); } catch (RuntimeException ignored) { }
    try { return LocalTime.parse(s.toUpperCase(), DateTimeFormatter.ofPattern("hh:mm a", Locale.US)); } catch (RuntimeException e) { return null; }
  }

  /** Hourly slots of each working day, from the branch's working hours. */
  static List<JsonObject> daySlots(Store st, int branch) {
    List<JsonObject> days = new ArrayList<>();
    for (JsonObject h : st.of("hours", branch)) {
      LocalTime from = time(s(h, "StartTime")), to = time(s(h, "FinishTime"));
      if (b(h, "DayOff") || from == null || to == null) continue;
      List<JsonObject> slots = new ArrayList<>();
      for (LocalTime t = from; t.isBefore(to) && slots.size() < 24; t = t.plusHours(1)) slots.add(obj("Time", t.format(DateTimeFormatter.ISO_LOCAL_TIME), "TimeFormatted", Views.time(t.toString())));
      days.add(obj("WeekDay", i(h, "DayNo"), "SingleHourSlots", slots));
    }
    days.sort(Comparator.comparingInt(d -> i(d, "WeekDay")));
    return days;
  }

  static JsonObject header(Store st, JsonObject user, int branch) {
    JsonObject s = st.openShift(i(user, "Id"), branch);
    return obj("CashierShiftId", i(s, "Id"), "CashierDailyId", i(s, "CashierDailyId"), "CashierId", i(s, "SafeId"),
        "EmployeeId", s == null ? 0 : i(user, "EmployeeId"), "SupportOfflineMode", b(s, "SupportOfflineMode"));
  }

  /** Every list a cash sale needs in one answer; TransactionToolsGetTypes picks them (none = all). */
  private static JsonElement tools(Req r) {
    int b = r.branch();
    List<Integer> t = ints(r.o(), "TransactionToolsGetTypes");
    JsonObject out = ok("AccountCurrencies", List.of(get(r.br(), "AccountCurrency")), "Safes", FinanceApi.safes(r, b));
    Object[] lists = {1, "Employees", ProviderApi.employees(r, b, r.b("ShowInBookingScreen")), 2, "Clients", clients(r, b), 5, "PaymentMethods", r.st.t("paymethods"),
        7, "Packages", CatalogApi.packages(r, b, true), 8, "GiftCards", giftCards(r), 10, "DaySlots", daySlots(r.st, b), 11, "OfflineDataVersions", r.st.versionsOf(b),
        13, "Categories", CatalogApi.categories(r, b, false), 14, "BranchStocksWithProductCategoriesWithItsProducts", StocksApi.stocks(r, b)};
    for (int k = 0; k < lists.length; k += 3) put(out, (String) lists[k + 1], t.isEmpty() || t.contains((Integer) lists[k]) ? lists[k + 2] : List.of());
    return out;
  }

  private static JsonElement requestPermission(Req r) {
    JsonObject u = r.user(), br = r.br(), c = r.st.first("clients", x -> i(x, "Id") == r.i("ClientId") && ints(x, "_branches").contains(i(br, "Id")));
    int type = r.has("RequestPermissionNotificationType") ? r.i("RequestPermissionNotificationType") : 1;
    double total = r.d("TotalAmount"), disc = r.d("TotalDiscountAmount");
    check(type >= 1 && type <= 4, "Unknown request type " + type);
    check(total > 0 && (type != 1 || disc > 0 && disc <= total), "The discount must be above zero and at most the total");
    JsonObject p = r.st.add("permreqs", obj("BranchId", i(br, "Id"), "BranchGlobalName", s(br, r.ar() ? "SiteNameAr" : "SiteName"), "RequestPermissionNotificationType", type,
        "RequestPermissionNotificationStatus", 0, "AddedDate", now(), "BookingDateTime", now(), "TotalAmount", money(total), "TotalDiscountAmount", money(disc),
        "TotalDiscountPercentage", money(disc / total * 100), "ClientId", r.i("ClientId"), "ClientGlobalName", c == null ? "" : Views.name(r, c),
        "CashierGlobalName", s(u, "FirstName") + " " + s(u, "LastName"), "CurrencyGlobalName", "EGP", "Notes", s(r.o(), "Notes", ""), "_userId", i(u, "Id"),
        "RequestPermissionNotificationItems", arr(), "RequestPermissionNotificationPayments", arr()));
    r.st.notify(i(br, "Id"), "Discount request #" + i(p, "Id") + " of " + money(disc) + " EGP is waiting for approval");
    return ok("RequestPermissionNotificationId", i(p, "Id"));
  }
}
