// Stand-in for the app's backend: bookings, their service lines, status changes and ratings (BookingServices).
package stubserver;

import static stubserver.J.*;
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
    s.post("v2/Booking/*BookingDetail", r -> ok("Booking", Views.booking(r, booking(r, r.i("Id")), true)));
    s.post("Booking/GetAll", BookingApi::list);
    s.post("SystemCodes/GetGBCancellationReasonsAfterConfirm", r -> ok("Result", r.st.t("creasons")));
    s.post("SystemCodes/GetEditPriceReasons", r -> ok("Result", r.st.t("preasons")));
    s.post("v2/Ranks/Create", BookingApi::rate);
    s.post("Booking/UpdateBookingStatus", BookingApi::updateStatus);
  }

  /** A booking in one of the caller's branches. */
  static JsonObject booking(Req r, int id) {
    JsonObject b = r.st.find("bookings", id, "Booking");
    if (!ints(r.user(), "_branches").contains(i(b, "AccountSetupId"))) throw fail(122, "This booking belongs to another branch");
    return b;
  }

  private static JsonObject line(Req r, int lineId) {
    for (JsonObject b : r.st.t("bookings")) for (JsonObject l : objs(b, "Services"))
      if (i(l, "BookingServiceId") == lineId) { booking(r, i(b, "Id")); return l; }
    throw bad("Booking service " + lineId + " was not found");
  }

  private static JsonObject owner(Req r, JsonObject line) {
    return r.st.first("bookings", b -> objs(b, "Services").contains(line));
  }

  private static void editable(Req r, JsonObject b) {
    check(!FINAL.contains(i(b, "BookingStatus")), "This booking is closed and cannot be changed");
  }

  private static JsonElement addLines(Req r) {
    List<JsonObject> lines = r.list();
    check(!lines.isEmpty(), "Choose at least one service");
    for (JsonObject l : lines) {
      JsonObject b = booking(r, i(l, "BookingId"));
      editable(r, b);
      JsonObject s = i(l, "ServiceId") > 0 ? r.st.find("services", i(l, "ServiceId"), "Service") : null;
      String name = s != null ? s(s, "NameEn") : s(l, "ServiceName", null);
      check(name != null, "Enter the name of the custom service");
      double price = has(l, "Price") ? d(l, "Price") : d(s, "Price");
      check(price >= 0, "The price cannot be negative");
      b.getAsJsonArray("Services").add(obj("BookingServiceId", r.st.next("bookinglines"), "ServiceId", i(l, "ServiceId"), "NameEn", name,
          "NameAr", s != null ? s(s, "NameAr") : name, "Price", money(price), "Date", s(l, "Date", s(b, "Date")), "EmployeeId", 0));
    }
    return ok();
  }

  private static JsonElement deleteLine(Req r) {
    JsonObject l = line(r, r.bodyInt()), b = owner(r, l);
    editable(r, b);
    check(objs(b, "Services").size() > 1 || !objs(b, "Packages").isEmpty(), "A booking needs at least one service");
    b.getAsJsonArray("Services").remove(l);
    return ok();
  }

  private static JsonElement editPrice(Req r) {
    JsonObject l = line(r, r.i("ServiceId"));
    editable(r, owner(r, l));
    check(r.has("NewPrice") && r.d("NewPrice") >= 0, "Enter a valid price");
    check(r.i("PriceModifyReasonId") == 0 || r.st.get("preasons", r.i("PriceModifyReasonId")) != null, "Unknown reason " + r.i("PriceModifyReasonId"));
    put(l, "_oldPrice", s(l, "Price"), "Price", money(r.d("NewPrice")), "PriceModifyReasonId", r.i("PriceModifyReasonId"), "ModifyComment", r.s("ModifyComment"));
    return ok();
  }

  /** TodayOnly (the Home list) gives all of today's bookings whatever their status; else BookingStatus filters (100 = all). */
  private static JsonElement list(Req r) {
    int b = r.branch(), status = r.i("BookingStatus");
    boolean today = r.b("TodayOnly");
    String text = r.s("FreeText");
    List<JsonObject> l = r.st.where("bookings", x -> i(x, "AccountSetupId") == b && (today || status == 100 || i(x, "BookingStatus") == status)
        && (!today || today().equals(s(x, "Date"))) && like(text, s(x, "ClientName"), s(x, "MobileNumber"), String.valueOf(i(x, "Id"))));
    Comparator<JsonObject> when = Comparator.comparing((JsonObject x) -> s(x, "Date")).thenComparing(x -> s(x, "Time"));
    l.sort(today ? when : when.reversed());
    return ok("Bookings", page(l, r.o()).stream().map(x -> Views.booking(r, x, false)).toList());
  }

  private static JsonElement rate(Req r) {
    JsonObject b = booking(r, r.i("BookingId"));
    double v = r.d("RankVaue");
    check(v >= 1 && v <= 5, "Choose a rating from 1 to 5");
    check(i(b, "_rated") == 0, "This booking was already rated");
    r.st.add("ranks", obj("BookingId", i(b, "Id"), "RankVaue", v, "Comment", r.s("Comment"), "RankedClientId", i(b, "ClientId"), "AddedDate", now()));
    b.addProperty("_rated", 1);
    return ok();
  }

  private static JsonElement updateStatus(Req r) {
    JsonObject b = booking(r, r.i("Id"));
    int to = r.i("bookingStatus"), from = i(b, "BookingStatus");
    check(STATUSES.contains(to), "Unknown booking status " + to);
    editable(r, b);
    check(to != from, "The booking already has this status");
    int reason = r.i("CancellationReasonId");
    check(reason == 0 || r.st.get("creasons", reason) != null, "Unknown cancellation reason " + reason);
    put(b, "BookingStatus", to, "CalledToClient", r.b("CalledToClient"));
    if (r.s("Comment") != null) b.addProperty("Comment", r.s("Comment"));
    if (reason > 0 || r.s("CancellationComment") != null) put(b, "CancellationReasonId", reason, "CancellationComment", r.s("CancellationComment"));
    r.st.notify(i(b, "AccountSetupId"), "Booking #" + i(b, "Id") + " of " + s(b, "ClientName") + " is now " + Views.statusDesc(r, to));
    return ok();
  }
}
