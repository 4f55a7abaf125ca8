// Stand-in for the app's backend: days, shifts, safes, balances and invoices (FinanceServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.time.*;
import java.util.*;

/** Day status: 1 open, 2 closed. Shift status: 1 open, 3 closed by the cashier and waiting to be received, 2 received. */
final class FinanceApi {
  private FinanceApi() {}

  static void routes(StubServer s) {
    s.post("CashierDaily/CloseDay", FinanceApi::closeDay);
    s.post("CashierShifts/CloseShift", FinanceApi::closeShift);
    s.post("CashierDaily/Get", FinanceApi::dailies);
    s.post("Transactions/GetDashboad", FinanceApi::statistics);
    s.post("Transactions/GetInvoices", r -> ok("Transactions", page(r.st.of("invoices", r.branch()).stream()
        .sorted(Comparator.comparing((JsonObject x) -> s(x, "AddedDate")).reversed()).toList(), r.o())));
    s.post("PaymentMethod/Get", r -> ok("PaymentMethods", r.st.t("paymethods")));
    s.post("CashierBalance/GetSafeCurrentBalances", FinanceApi::safeBalances);
    s.post("CashierMainData/Get", r -> ok("Cashiers", safes(r, r.branch())));
    s.post("CashierShifts/Get", FinanceApi::shifts);
    s.post("DaysAndShiftsTransactions/GetShiftOrDailyTransactionsAndOrTotalBalance", FinanceApi::totalBalances);
    s.post("CashierDaily/OpenDay", FinanceApi::openDay);
    s.post("CashierShifts/OpenShift", FinanceApi::openShift);
    s.post("CashierDailyAndShiftValidation/OpenShiftValidation", r -> { canOpenShift(r, 0); return ok(); });
    s.post("DaysAndShiftsTransactions/ReceiveAndConfirmCloseShift", FinanceApi::receiveShift);
  }

  static List<JsonObject> safes(Req r, int b) {
    return r.st.of("safes", b).stream().filter(x -> i(x, "Status") == 1).map(x -> Views.named(r, x)).toList();
  }

  /** Payments of the sales: {all, cash (type 1), card (type 3), other}. */
  static double[] totals(List<JsonObject> sales) {
    double[] t = new double[4];
    for (JsonObject x : sales) for (JsonObject p : objs(x, "TransactionsPayments")) {
      t[0] += d(p, "Amount");
      t[i(p, "PaymentTypeId") == 1 ? 1 : i(p, "PaymentTypeId") == 3 ? 2 : 3] += d(p, "Amount");
    }
    return t;
  }

  private static JsonElement openDay(Req r) {
    int b = r.branch();
    String day = (date(r.s("dailyDate")) == null ? LocalDate.now() : date(r.s("dailyDate"))) + "T00:00:00";
    check(r.st.openDaily(b) == null, "Close the open day first");
    check(r.st.first("dailies", x -> i(x, "AccountSetupId") == b && day.equals(s(x, "DailyDate"))) == null, "The day " + day.substring(0, 10) + " was already opened");
    r.st.add("dailies", obj("AccountSetupId", b, "DailyDate", day, "DayStartDateAndTime", now(), "Status", 1));
    r.st.notify(b, "Day " + day.substring(0, 10) + " opened by " + s(r.user(), "FirstName"));
    return ok();
  }

  private static JsonElement closeDay(Req r) {
    int b = r.branch();
    JsonObject d = r.i("cashierDailyId") > 0 ? r.st.find("dailies", r.i("cashierDailyId"), "Day") : r.st.openDaily(b);
    check(d != null && i(d, "AccountSetupId") == b && i(d, "Status") == 1, "There is no open day to close");
    for (int st : new int[]{1, 3}) {
      int n = r.st.where("shifts", x -> i(x, "CashierDailyId") == i(d, "Id") && i(x, "Status") == st).size();
      check(n == 0, (st == 1 ? "Close the open shifts first (" : "Receive the closed shifts first (") + n + ")");
    }
    put(d, "Status", 2, "DayEndDateAndTime", now());
    return ok();
  }

  private static JsonElement dailies(Req r) {
    int b = r.branch(), status = r.i("Status");
    LocalDate from = date(r.s("DateFrom")), to = date(r.s("DateTo"));
    return ok("CashierDailys", page(r.st.of("dailies", b).stream().filter(x -> (status == 0 || i(x, "Status") == status)
        && (from == null || !date(s(x, "DailyDate")).isBefore(from)) && (to == null || !date(s(x, "DailyDate")).isAfter(to)))
        .sorted(Comparator.comparing((JsonObject x) -> s(x, "DailyDate")).thenComparingInt(x -> i(x, "Id")).reversed()).toList(), r.o()));
  }

  /** Cash, card, order count and sales of the branch, in total and this month. */
  private static JsonElement statistics(Req r) {
    double[][] all = new double[2][4];
    for (JsonObject x : r.st.of("transactions", r.branch())) {
      double[] p = totals(List.of(x));
      for (int k = YearMonth.from(date(s(x, "AddedDate"))).equals(YearMonth.now()) ? 1 : 0; k >= 0; k--) {
        all[k][0] += p[1];
        all[k][1] += p[2] + p[3];
        all[k][2]++;
        all[k][3] += d(x, "TotalPrice");
      }
    }
    return ok("Result", obj("CashForMonth", money(all[1][0]), "CashTotal", money(all[0][0]), "CreditForMonth", money(all[1][1]), "CreditTotal", money(all[0][1]),
        "OrdersForMonth", "" + (int) all[1][2], "OrdersTotal", "" + (int) all[0][2], "SalesForMonth", money(all[1][3]), "SalesTotal", money(all[0][3])));
  }

  /** Opening float plus payments taken on the safe, with cash moved by received shifts, per payment method. */
  private static JsonElement safeBalances(Req r) {
    int b = r.branch(), sid = r.i("SafeId"), cash = i(r.br(), "CashPaymentMethodId");
    JsonObject safe = r.st.find("safes", sid, "Safe");
    check(i(safe, "AccountSetupId") == b, "This safe belongs to another branch");
    Map<Integer, Double> per = new TreeMap<>(Map.of(cash, d(safe, "_opening")));
    for (JsonObject t : r.st.where("transactions", t -> i(t, "CashierId") == sid))
      for (JsonObject p : objs(t, "TransactionsPayments")) per.merge(i(p, "PaymentMethodId"), d(p, "Amount"), Double::sum);
    for (JsonObject sh : r.st.where("shifts", x -> i(x, "Status") == 2 && i(x, "TransfereToSafeId") > 0 && i(x, "TransfereToSafeId") != i(x, "SafeId"))) {
      double moved = totals(r.st.where("transactions", t -> i(t, "CashierShiftId") == i(sh, "Id")))[1];
      per.merge(cash, (i(sh, "TransfereToSafeId") == sid ? moved : 0) - (i(sh, "SafeId") == sid ? moved : 0), Double::sum);
    }
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject pm : r.st.t("paymethods")) {
      String total = money(per.getOrDefault(i(pm, "Id"), 0.0));
      l.add(obj("AccountSetupId", b, "CashierId", sid, "CashierDailyId", i(r.st.openDaily(b), "Id"), "EmployeId", i(r.user(), "EmployeeId"),
          "PaymentTypeId", i(pm, "PaymentMethodType"), "PaymentMethodId", i(pm, "Id"), "EnterdAmmount", "0", "CurrencyId", 1, "CurrencyFactor", "1", "Total", total,
          "BalanceDetails", arr(obj("PaymentMethodId", i(pm, "Id"), "PaymentMethod", Views.named(r, pm), "Amount", total))));
    }
    return ok("Result", l);
  }

  private static JsonElement shifts(Req r) {
    int status = r.i("Status"), safe = r.i("SafeId"), daily = r.i("CashierDailyId");
    return ok("CashierShifts", page(r.st.of("shifts", r.branch()).stream().map(x -> Views.shift(r, x)).filter(x -> (status == 0 || i(x, "Status") == status)
        && (safe == 0 || i(x, "SafeId") == safe) && (daily == 0 || i(x, "CashierDailyId") == daily) && like(r.s("FreeText"), s(o(x, "User"), "FirstName"),
        s(o(x, "User"), "LastName"), s(o(x, "User"), "UserName"), s(o(x, "Safe"), "Name"))).sorted(Comparator.comparingInt(x -> -i(x, "Id"))).toList(), r.o()));
  }

  /** Totals of a day (OperationType 1) or shift (2): the given one, else the open one. */
  private static JsonElement totalBalances(Req r) {
    int b = r.branch();
    boolean shift = r.i("OperationType") == 2;
    String key = shift ? "CashierShiftId" : "CashierDailyId";
    JsonObject of = r.i(key) > 0 ? r.st.find(shift ? "shifts" : "dailies", r.i(key), shift ? "Shift" : "Day") : shift ? r.st.openShift(i(r.user(), "Id"), b) : r.st.openDaily(b);
    check(of != null && i(of, "AccountSetupId") == b, "There is no such day or shift in this branch");
    double[] t = totals(r.st.where("transactions", x -> i(x, key) == i(of, "Id")));
    return ok("DailyOrShiftTotalBalances", obj("DailyOrShiftTotalAll", money(t[0]), "DailyOrShiftTotalCash", money(t[1]), "DailyOrShiftTotalVisa", money(t[2]),
        "DailyOrShiftTotalOther", money(t[3])));
  }

  /** Checks the caller may open a shift now (on the safe, or 0 = any free one) and returns {day, safe}. */
  private static JsonObject[] canOpenShift(Req r, int safeId) {
    int b = r.branch();
    JsonObject d = r.st.openDaily(b);
    check(d != null, "Open the day first");
    check(r.st.openShift(i(r.user(), "Id"), b) == null, "You already have an open shift");
    List<JsonObject> free = safes(r, b).stream().filter(x -> (safeId == 0 || i(x, "Id") == safeId)
        && r.st.first("shifts", sh -> i(sh, "SafeId") == i(x, "Id") && i(sh, "Status") == 1) == null).toList();
    check(!free.isEmpty(), safeId == 0 ? "Every safe already has an open shift" : "Safe " + safeId + " is not in this branch or already has an open shift");
    return new JsonObject[]{d, free.get(0)};
  }

  private static JsonElement openShift(Req r) {
    JsonObject[] ds = canOpenShift(r, r.i("SafeId"));
    JsonObject u = r.user();
    r.st.add("shifts", obj("AccountSetupId", r.branch(), "Status", 1, "CashierDailyId", i(ds[0], "Id"), "SafeId", i(ds[1], "Id"), "_userId", i(u, "Id"),
        "EmployeeId", i(u, "EmployeeId"), "OpenActionTime", now(), "ChargeBeginningShift", s(r.o(), "ChargeBeginningShift", "0"), "DeviceId", r.s("DeviceId"),
        "SupportOfflineMode", r.b("SupportOfflineMode")));
    r.st.notify(r.branch(), "Shift opened on " + s(ds[1], "NameEn") + " by " + s(u, "FirstName"));
    return ok();
  }

  private static JsonElement closeShift(Req r) {
    JsonObject u = r.user(), x = r.i("cashierShiftId") > 0 ? r.st.find("shifts", r.i("cashierShiftId"), "Shift") : r.st.openShift(i(u, "Id"), r.branch());
    check(x != null && i(x, "AccountSetupId") == r.branch() && i(x, "Status") == 1, "There is no open shift to close");
    check(i(x, "_userId") == i(u, "Id") || b(u, "IsAdmin"), "Only the cashier who opened the shift can close it");
    check(Objects.equals(r.s("Password"), s(u, "_pw")), "Wrong password");
    put(x, "Status", 3, "CloseActionTime", now(), "cashierBalances", get(r.o(), "cashierBalances"));
    return ok();
  }

  private static JsonElement receiveShift(Req r) {
    int b = r.branch(), to = r.i("TransfereToSafeId");
    JsonObject x = r.st.find("shifts", r.i("CashierShiftId"), "Shift");
    check(i(x, "AccountSetupId") == b, "This shift belongs to another branch");
    check(i(x, "Status") == 3, i(x, "Status") == 1 ? "Close the shift before receiving it" : "This shift was already received");
    check(to == 0 || i(r.st.find("safes", to, "Safe"), "AccountSetupId") == b, "The target safe belongs to another branch");
    put(x, "Status", 2, "TransfereToSafeId", to, "ReceivedBy", i(r.user(), "Id"), "ReceiveActionTime", now());
    return ok();
  }
}
