// Stand-in for the app's backend: days, shifts, safes, balances and invoices (FinanceServices).
package stubserver;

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
        s.post("Transactions/GetInvoices", FinanceApi::invoices);
        s.post("PaymentMethod/Get", r -> J.ok("PaymentMethods", r.st.t("paymethods")));
        s.post("CashierBalance/GetSafeCurrentBalances", FinanceApi::safeBalances);
        s.post("CashierMainData/Get", r -> {
            List<JsonObject> l = safes(r, r.branch());
            return J.ok("Cashiers", l, "showFilterPopUp", l.size() > 1);
        });
        s.post("CashierShifts/Get", FinanceApi::shifts);
        s.post("DaysAndShiftsTransactions/GetShiftOrDailyTransactionsAndOrTotalBalance", FinanceApi::totalBalances);
        s.post("CashierDaily/OpenDay", FinanceApi::openDay);
        s.post("CashierShifts/OpenShift", FinanceApi::openShift);
        s.post("CashierDailyAndShiftValidation/OpenShiftValidation", r -> { canOpenShift(r, null); return J.ok(); });
        s.post("DaysAndShiftsTransactions/ReceiveAndConfirmCloseShift", FinanceApi::receiveShift);
    }

    static List<JsonObject> safes(Req r, int b) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : r.st.where("safes", s -> J.i(s, "AccountSetupId") == b && J.i(s, "Status") == 1)) l.add(J.put(s.deepCopy(), "Name", Views.name(r, s)));
        return l;
    }

    /** Payments of the sales: {all, cash (type 1), card (type 3), other}. */
    static double[] totals(List<JsonObject> sales) {
        double[] t = new double[4];
        for (JsonObject s : sales) for (JsonObject p : J.objs(s, "TransactionsPayments")) {
            double a = J.d(p, "Amount");
            int type = J.i(p, "PaymentTypeId");
            t[0] += a;
            t[type == 1 ? 1 : type == 3 ? 2 : 3] += a;
        }
        return t;
    }

    private static JsonElement openDay(Req r) {
        int b = r.branch();
        LocalDate d = J.date(r.s("dailyDate")) == null ? LocalDate.now() : J.date(r.s("dailyDate"));
        String stamp = d + "T00:00:00";
        JsonObject open = r.st.first("dailies", x -> J.i(x, "AccountSetupId") == b && J.i(x, "Status") != 2);
        J.check(open == null, r.t("Close the open day first", "أغلق اليوم المفتوح أولا") + " (" + J.date(J.s(open, "DailyDate")) + ")");
        J.check(r.st.first("dailies", x -> J.i(x, "AccountSetupId") == b && stamp.equals(J.s(x, "DailyDate"))) == null, "The day " + d + " was already opened");
        r.st.add("dailies", J.obj("AccountSetupId", b, "DailyDate", stamp, "DayStartDateAndTime", J.now(), "DayEndDateAndTime", null, "Status", 1));
        r.st.notify(b, "Day " + d + " opened by " + J.s(r.user(), "FirstName"));
        return J.ok();
    }

    private static JsonElement closeDay(Req r) {
        int b = r.branch();
        JsonObject d = r.i("cashierDailyId") > 0 ? r.st.find("dailies", r.i("cashierDailyId"), "Day") : r.st.openDaily(b);
        J.check(d != null && J.i(d, "AccountSetupId") == b, "There is no open day to close");
        J.check(J.i(d, "Status") != 2, "This day is already closed");
        int id = J.i(d, "Id");
        int open = r.st.where("shifts", s -> J.i(s, "CashierDailyId") == id && J.i(s, "Status") == 1).size();
        int waiting = r.st.where("shifts", s -> J.i(s, "CashierDailyId") == id && J.i(s, "Status") == 3).size();
        J.check(open == 0, r.t("Close the open shifts first", "أغلق الورديات المفتوحة أولا") + " (" + open + ")");
        J.check(waiting == 0, "Receive the closed shifts first (" + waiting + ")");
        J.put(d, "Status", 2, "DayEndDateAndTime", J.now());
        return J.ok();
    }

    private static JsonElement dailies(Req r) {
        int b = r.branch();
        LocalDate from = J.date(r.s("DateFrom")), to = J.date(r.s("DateTo"));
        List<JsonObject> l = r.st.where("dailies", d -> {
            LocalDate day = J.date(J.s(d, "DailyDate"));
            return J.i(d, "AccountSetupId") == b && (!r.has("Status") || r.i("Status") == 0 || J.i(d, "Status") == r.i("Status"))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
        });
        l.sort(Comparator.comparing((JsonObject d) -> J.s(d, "DailyDate")).thenComparingInt(d -> J.i(d, "Id")).reversed());
        return J.ok("CashierDailys", J.page(l, r.o()));
    }

    private static JsonElement statistics(Req r) {
        double[] all = new double[6], month = new double[6];
        YearMonth now = YearMonth.now();
        for (JsonObject t : r.st.of("transactions", r.branch())) {
            LocalDate d = J.date(J.s(t, "AddedDate"));
            double[] p = totals(List.of(t));
            for (double[] a : d != null && YearMonth.from(d).equals(now) ? new double[][]{all, month} : new double[][]{all}) {
                a[0] += p[1];
                a[1] += p[2] + p[3];
                a[2] += 1;
                a[3] += J.d(t, "TotalPrice");
            }
        }
        return J.ok("Result", J.obj("CashForMonth", J.money(month[0]), "CashTotal", J.money(all[0]), "CreditForMonth", J.money(month[1]),
                "CreditTotal", J.money(all[1]), "OrdersForMonth", String.valueOf((int) month[2]), "OrdersTotal", String.valueOf((int) all[2]),
                "SalesForMonth", J.money(month[3]), "SalesTotal", J.money(all[3])));
    }

    private static JsonElement invoices(Req r) {
        List<JsonObject> l = r.st.of("invoices", r.branch());
        l.sort(Comparator.comparing((JsonObject i) -> J.s(i, "AddedDate")).reversed());
        return J.ok("Transactions", J.page(l, r.o()));
    }

    private static JsonElement safeBalances(Req r) {
        int b = r.branch();
        JsonObject safe = r.st.find("safes", r.i("SafeId"), "Safe");
        J.check(J.i(safe, "AccountSetupId") == b, "This safe belongs to another branch");
        int sid = J.i(safe, "Id"), cash = J.i(r.br(), "CashPaymentMethodId");
        Map<Integer, Double> per = new LinkedHashMap<>();
        for (JsonObject pm : r.st.t("paymethods")) per.put(J.i(pm, "Id"), 0.0);
        per.merge(cash, J.d(safe, "_opening"), Double::sum);
        for (JsonObject t : r.st.where("transactions", t -> J.i(t, "CashierId") == sid))
            for (JsonObject p : J.objs(t, "TransactionsPayments")) per.merge(J.i(p, "PaymentMethodId"), J.d(p, "Amount"), Double::sum);
        for (JsonObject sh : r.st.where("shifts", s -> J.i(s, "Status") == 2 && J.i(s, "TransfereToSafeId") > 0 && J.i(s, "TransfereToSafeId") != J.i(s, "SafeId"))) {
            double moved = totals(r.st.where("transactions", t -> J.i(t, "CashierShiftId") == J.i(sh, "Id")))[1];
            if (J.i(sh, "SafeId") == sid) per.merge(cash, -moved, Double::sum);
            if (J.i(sh, "TransfereToSafeId") == sid) per.merge(cash, moved, Double::sum);
        }
        List<JsonObject> l = new ArrayList<>();
        JsonObject daily = r.st.openDaily(b);
        for (Map.Entry<Integer, Double> e : per.entrySet()) {
            JsonObject pm = r.st.get("paymethods", e.getKey());
            if (pm == null) continue;
            JsonObject pmv = J.put(Views.named(r, pm), "PaymentMethodType", J.i(pm, "PaymentMethodType"));
            l.add(J.obj("AccountSetupId", b, "CashierId", sid, "CashierDailyId", J.i(daily, "Id"), "EmployeId", J.i(r.user(), "EmployeeId"),
                    "PaymentTypeId", J.i(pm, "PaymentMethodType"), "PaymentMethodId", e.getKey(), "EnterdAmmount", "0", "CurrencyId", 1, "CurrencyFactor", "1",
                    "Total", J.money(e.getValue()), "BalanceDetails", J.arr(J.obj("PaymentMethodId", e.getKey(), "PaymentMethod", pmv, "Amount", J.money(e.getValue())))));
        }
        return J.ok("Result", l);
    }

    private static JsonElement shifts(Req r) {
        int b = r.branch(), safe = r.i("SafeId"), daily = r.i("CashierDailyId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : r.st.of("shifts", b)) {
            JsonObject v = Views.shift(r, s);
            JsonObject u = J.o(v, "User"), sf = J.o(v, "Safe");
            if ((!r.has("Status") || r.i("Status") == 0 || J.i(s, "Status") == r.i("Status")) && (safe == 0 || J.i(s, "SafeId") == safe)
                    && (daily == 0 || J.i(s, "CashierDailyId") == daily)
                    && J.like(r.s("FreeText"), J.s(u, "FirstName"), J.s(u, "LastName"), J.s(u, "UserName"), J.s(sf, "NameEn"), J.s(sf, "NameAr")))
                l.add(v);
        }
        l.sort(Comparator.comparingInt(s -> -J.i(s, "Id")));
        return J.ok("CashierShifts", J.page(l, r.o()));
    }

    private static JsonElement totalBalances(Req r) {
        int b = r.branch();
        String key;
        JsonObject of;
        if (r.i("OperationType") == 2) {
            of = r.i("CashierShiftId") > 0 ? r.st.find("shifts", r.i("CashierShiftId"), "Shift") : r.st.openShift(J.i(r.user(), "Id"), b);
            key = "CashierShiftId";
        } else {
            of = r.i("CashierDailyId") > 0 ? r.st.find("dailies", r.i("CashierDailyId"), "Day") : r.st.openDaily(b);
            key = "CashierDailyId";
        }
        J.check(of != null && J.i(of, "AccountSetupId") == b, "Nothing to total: no such day or shift in this branch");
        int id = J.i(of, "Id");
        double[] t = totals(r.st.where("transactions", x -> J.i(x, key) == id));
        return J.ok("DailyOrShiftTotalBalances", J.obj("DailyOrShiftTotalAll", J.money(t[0]), "DailyOrShiftTotalCash", J.money(t[1]),
                "DailyOrShiftTotalVisa", J.money(t[2]), "DailyOrShiftTotalOther", J.money(t[3])));
    }

    /** Checks the caller may open a shift now and returns {day, safe}. */
    private static JsonObject[] canOpenShift(Req r, Integer safeId) {
        int b = r.branch(), uid = J.i(r.user(), "Id");
        JsonObject d = r.st.openDaily(b);
        J.check(d != null, r.t("Open the day first", "افتح اليوم أولا"));
        J.check(r.st.openShift(uid, b) == null, r.t("You already have an open shift", "لديك وردية مفتوحة بالفعل"));
        JsonObject safe = null;
        for (JsonObject s : safes(r, b)) {
            boolean busy = r.st.first("shifts", x -> J.i(x, "SafeId") == J.i(s, "Id") && J.i(x, "Status") == 1) != null;
            if (safeId != null && safeId > 0 && J.i(s, "Id") == safeId) {
                J.check(!busy, "Safe " + J.s(s, "NameEn") + " already has an open shift");
                safe = r.st.get("safes", safeId);
            } else if ((safeId == null || safeId == 0) && !busy && safe == null) safe = r.st.get("safes", J.i(s, "Id"));
        }
        J.check(safe != null, safeId != null && safeId > 0 ? "Safe " + safeId + " is not in this branch" : "Every safe already has an open shift");
        return new JsonObject[]{d, safe};
    }

    private static JsonElement openShift(Req r) {
        JsonObject[] ds = canOpenShift(r, r.has("SafeId") ? r.i("SafeId") : null);
        JsonObject u = r.user();
        r.st.add("shifts", J.obj("AccountSetupId", J.i(ds[0], "AccountSetupId"), "Status", 1, "CashierDailyId", J.i(ds[0], "Id"),
                "SafeId", J.i(ds[1], "Id"), "_userId", J.i(u, "Id"), "EmployeeId", J.i(u, "EmployeeId"), "OpenActionTime", J.now(),
                "CloseActionTime", null, "ChargeBeginningShift", J.s(r.o(), "ChargeBeginningShift", "0"), "DeviceId", r.s("DeviceId"),
                "SupportOfflineMode", r.b("SupportOfflineMode")));
        r.st.notify(J.i(ds[0], "AccountSetupId"), "Shift opened on " + J.s(ds[1], "NameEn") + " by " + J.s(u, "FirstName"));
        return J.ok();
    }

    private static JsonElement closeShift(Req r) {
        int b = r.branch();
        JsonObject u = r.user();
        JsonObject s = r.i("cashierShiftId") > 0 ? r.st.find("shifts", r.i("cashierShiftId"), "Shift") : r.st.openShift(J.i(u, "Id"), b);
        J.check(s != null && J.i(s, "AccountSetupId") == b, "There is no open shift to close");
        J.check(J.i(s, "Status") == 1, "This shift is already closed");
        J.check(J.i(s, "_userId") == J.i(u, "Id") || J.b(u, "IsAdmin"), "Only the cashier who opened the shift can close it");
        J.check(Objects.equals(r.s("Password"), J.s(u, "_pw")), r.t("Wrong password", "كلمة المرور غير صحيحة"));
        J.put(s, "Status", 3, "CloseActionTime", J.now(), "cashierBalances", J.get(r.o(), "cashierBalances"));
        return J.ok();
    }

    private static JsonElement receiveShift(Req r) {
        int b = r.branch();
        JsonObject s = r.st.find("shifts", r.i("CashierShiftId"), "Shift");
        J.check(J.i(s, "AccountSetupId") == b, "This shift belongs to another branch");
        J.check(J.i(s, "Status") != 1, "Close the shift before receiving it");
        J.check(J.i(s, "Status") == 3, "This shift was already received");
        int to = r.i("TransfereToSafeId");
        if (to > 0) J.check(J.i(r.st.find("safes", to, "Safe"), "AccountSetupId") == b, "The target safe belongs to another branch");
        J.put(s, "Status", 2, "TransfereToSafeId", to, "ReceivedBy", J.i(r.user(), "Id"), "ReceiveActionTime", J.now());
        return J.ok();
    }
}
