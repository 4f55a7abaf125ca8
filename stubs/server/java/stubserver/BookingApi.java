// Stand-in for the app's backend: bookings, their service lines, status changes and ratings (BookingServices).
package stubserver;

import com.google.gson.*;
import java.util.*;

/** Status codes: 0 needs action, 1 new, 2 arrived, 3 completed, 5 no-show, 6 payment pending, 7 work done, 8 not arrived, -1 cancelled. */
final class BookingApi {
    private static final Set<Integer> STATUSES = Set.of(-1, 0, 1, 2, 3, 5, 6, 7, 8, 20, 23);
    private static final Set<Integer> FINAL = Set.of(-1, 3, 23);

    private BookingApi() {}

    static void routes(StubServer s) {
        s.post("BookingService/Create", BookingApi::addLines);
        s.post("BookingService/Delete", BookingApi::deleteLine);
        s.post("Booking/UpdateServicePrice", BookingApi::editPrice);
        s.post("v2/Booking/*BookingDetail", r -> J.ok("Booking", Views.booking(r, booking(r, r.i("Id")), true)));
        s.post("Booking/GetAll", BookingApi::list);
        s.post("SystemCodes/GetGBCancellationReasonsAfterConfirm", r -> J.ok("Result", r.st.t("creasons")));
        s.post("SystemCodes/GetEditPriceReasons", r -> J.ok("Result", r.st.t("preasons")));
        s.post("v2/Ranks/Create", BookingApi::rate);
        s.post("Booking/UpdateBookingStatus", BookingApi::updateStatus);
    }

    /** A booking in one of the caller's branches. */
    static JsonObject booking(Req r, int id) {
        JsonObject b = r.st.find("bookings", id, r.t("Booking", "الحجز"));
        if (!J.ints(r.user(), "_branches").contains(J.i(b, "AccountSetupId"))) throw J.fail(122, "This booking belongs to another branch");
        return b;
    }

    private static JsonObject line(Req r, int lineId) {
        for (JsonObject b : r.st.t("bookings")) for (JsonObject l : J.objs(b, "Services"))
            if (J.i(l, "BookingServiceId") == lineId) { booking(r, J.i(b, "Id")); return l; }
        throw J.bad("Booking service " + lineId + " was not found");
    }

    private static JsonObject owner(Req r, JsonObject line) {
        return r.st.first("bookings", b -> J.objs(b, "Services").contains(line));
    }

    private static void editable(Req r, JsonObject b) {
        J.check(!FINAL.contains(J.i(b, "BookingStatus")), r.t("This booking is closed and cannot be changed", "هذا الحجز مغلق ولا يمكن تعديله"));
    }

    private static JsonElement addLines(Req r) {
        List<JsonObject> lines = r.list();
        J.check(!lines.isEmpty(), "Choose at least one service");
        for (JsonObject l : lines) {
            JsonObject b = booking(r, J.i(l, "BookingId"));
            editable(r, b);
            JsonObject s = J.i(l, "ServiceId") > 0 ? r.st.find("services", J.i(l, "ServiceId"), "Service") : null;
            String name = s != null ? J.s(s, "NameEn") : J.s(l, "ServiceName", null);
            J.check(name != null, "Enter the name of the custom service");
            double price = J.has(l, "Price") ? J.d(l, "Price") : J.d(s, "Price");
            J.check(price >= 0, "The price cannot be negative");
            b.getAsJsonArray("Services").add(J.obj("BookingServiceId", r.st.next("bookinglines"), "ServiceId", J.i(l, "ServiceId"), "NameEn", name,
                    "NameAr", s != null ? J.s(s, "NameAr") : name, "Price", J.money(price), "Date", J.s(l, "Date", J.s(b, "Date")), "EmployeeId", 0));
        }
        return J.ok();
    }

    private static JsonElement deleteLine(Req r) {
        JsonObject l = line(r, r.bodyInt()), b = owner(r, l);
        editable(r, b);
        J.check(J.objs(b, "Services").size() > 1 || !J.objs(b, "Packages").isEmpty(), r.t("A booking needs at least one service", "الحجز يحتاج خدمة واحدة على الأقل"));
        b.getAsJsonArray("Services").remove(l);
        return J.ok();
    }

    private static JsonElement editPrice(Req r) {
        JsonObject l = line(r, r.i("ServiceId"));
        editable(r, owner(r, l));
        J.check(r.has("NewPrice") && r.d("NewPrice") >= 0, r.t("Enter a valid price", "أدخل سعرا صحيحا"));
        J.check(r.i("PriceModifyReasonId") == 0 || r.st.get("preasons", r.i("PriceModifyReasonId")) != null, "Unknown reason " + r.i("PriceModifyReasonId"));
        J.put(l, "_oldPrice", J.s(l, "Price"), "Price", J.money(r.d("NewPrice")), "PriceModifyReasonId", r.i("PriceModifyReasonId"), "ModifyComment", r.s("ModifyComment"));
        return J.ok();
    }

    private static JsonElement list(Req r) {
        int b = r.branch(), status = r.i("BookingStatus");
        boolean today = r.b("TodayOnly");
        String text = r.s("FreeText");
        List<JsonObject> l = r.st.where("bookings", x -> J.i(x, "AccountSetupId") == b && (status == 100 || J.i(x, "BookingStatus") == status)
                && (!today || J.today().equals(J.s(x, "Date"))) && J.like(text, J.s(x, "ClientName"), J.s(x, "MobileNumber"), String.valueOf(J.i(x, "Id"))));
        Comparator<JsonObject> when = Comparator.comparing((JsonObject x) -> J.s(x, "Date")).thenComparing(x -> J.s(x, "Time"));
        l.sort(today ? when : when.reversed());
        return J.ok("Bookings", J.page(l, r.o()).stream().map(x -> Views.booking(r, x, false)).toList());
    }

    private static JsonElement rate(Req r) {
        JsonObject b = booking(r, r.i("BookingId"));
        double v = r.d("RankVaue");
        J.check(v >= 1 && v <= 5, r.t("Choose a rating from 1 to 5", "اختر تقييما من ١ إلى ٥"));
        J.check(J.i(b, "_rated") == 0, "This booking was already rated");
        r.st.add("ranks", J.obj("BookingId", J.i(b, "Id"), "RankVaue", v, "Comment", r.s("Comment"), "RankedClientId", J.i(b, "ClientId"), "AddedDate", J.now()));
        b.addProperty("_rated", 1);
        return J.ok();
    }

    private static JsonElement updateStatus(Req r) {
        JsonObject b = booking(r, r.i("Id"));
        int to = r.i("bookingStatus"), from = J.i(b, "BookingStatus");
        J.check(STATUSES.contains(to), "Unknown booking status " + to);
        editable(r, b);
        J.check(to != from, r.t("The booking already has this status", "الحجز في هذه الحالة بالفعل"));
        int reason = r.i("CancellationReasonId");
        J.check(reason == 0 || r.st.get("creasons", reason) != null, "Unknown cancellation reason " + reason);
        J.put(b, "BookingStatus", to, "CalledToClient", r.b("CalledToClient"));
        if (r.s("Comment") != null) b.addProperty("Comment", r.s("Comment"));
        if (reason > 0 || r.s("CancellationComment") != null) J.put(b, "CancellationReasonId", reason, "CancellationComment", r.s("CancellationComment"));
        r.st.notify(J.i(b, "AccountSetupId"), "Booking #" + J.i(b, "Id") + " of " + J.s(b, "ClientName") + " is now " + Views.statusDesc(r, to));
        return J.ok();
    }
}
