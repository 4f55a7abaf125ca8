// Stand-in for the app's backend: gym class bookings and attendance (GymServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.util.*;

/** Classes are stored per date; their trainees are the branch's clients. _booked and _attended hold client ids. */
final class GymApi {
  private GymApi() {}

  static void routes(StubServer s) {
    s.get("GymZendaNo", r -> list(r, false));
    s.get("GymZendaNo/{classID}/{date}", r -> details(r, false));
    s.get("GymClassAttendance", r -> list(r, true));
    s.get("GymClassAttendance/{classID}/{date}", r -> details(r, true));
    s.on("PATCH|PUT|POST", "GymZendaNo/Book", r -> mark(r, "_booked"), false);
    s.on("PATCH|PUT|POST", "GymClassAttendance/Attend", r -> mark(r, "_attended"), false);
  }

  private static JsonObject gymClass(Req r, int id) {
    JsonObject c = r.st.find("classes", id, "Class");
    check(ints(r.user(), "_branches").contains(i(c, "AccountSetupId")), "This class belongs to another branch");
    return c;
  }

  /** The class list of a day; attendance lists only classes someone booked. */
  private static JsonElement list(Req r, boolean attendance) {
    int b = r.branch();
    String date = date(r.s("Date")) == null ? null : date(r.s("Date")).toString();
    List<JsonObject> l = r.st.where("classes", c -> i(c, "AccountSetupId") == b && (date == null || date.equals(s(c, "Date")))
        && (!attendance || !ints(c, "_booked").isEmpty()) && like(r.s("FreeText"), s(c, "ClassName"), s(c, "CaptinName")));
    l.sort(Comparator.comparing((JsonObject c) -> s(c, "Date")).thenComparing(c -> s(c, "Time")));
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : page(l, r.o()))
      out.add(obj("AppointmentId", i(c, "Id"), "BookingDate", s(c, "Date") + "T" + s(c, "Time"), "BookingTime", s(c, "Time"),
          "CaptinName", s(c, "CaptinName"), "ClassName", s(c, "ClassName"), "BookedCount", ints(c, "_booked").size(), "Capacity", i(c, "Capacity")));
    return ok("Result", out);
  }

  private static JsonElement details(Req r, boolean attendance) {
    JsonObject c = gymClass(r, r.var(0));
    List<Integer> booked = ints(c, "_booked"), attended = ints(c, "_attended");
    List<JsonObject> trainees = new ArrayList<>();
    for (JsonObject cl : r.st.of("clients", i(c, "AccountSetupId"))) {
      int id = i(cl, "Id");
      if (b(cl, "CashClient") || attendance && !booked.contains(id)) continue;
      boolean on = attendance ? attended.contains(id) : booked.contains(id);
      trainees.add(obj("TraineeId", id, "TraineeName", Views.name(r, cl), "IsBooked", on, "Booked", on));
    }
    return ok("Result", obj("BookingDate", s(c, "Date") + "T" + s(c, "Time"), "BookingTime", s(c, "Time"),
        "CaptinName", s(c, "CaptinName"), "ClassName", s(c, "ClassName"), "Trainees", trainees));
  }

  /** Books trainees into a class (up to its capacity) or marks booked trainees as attended. */
  private static JsonElement mark(Req r, String key) {
    JsonObject c = gymClass(r, r.i("AppointmentId"));
    List<Integer> ids = ints(r.o(), "TraineeIds"), now = new ArrayList<>(ints(c, key)), booked = ints(c, "_booked");
    check(!ids.isEmpty(), "Choose at least one trainee");
    for (int id : ids) {
      JsonObject cl = r.st.find("clients", id, "Trainee");
      check(ints(cl, "_branches").contains(i(c, "AccountSetupId")), Views.name(r, cl) + " is not a member of this branch");
      check(key.equals("_booked") || booked.contains(id), Views.name(r, cl) + " did not book this class");
      if (!now.contains(id)) now.add(id);
    }
    check(!key.equals("_booked") || now.size() <= i(c, "Capacity"), "Only " + (i(c, "Capacity") - booked.size()) + " places are left in this class");
    c.add(key, arr(now));
    return ok();
  }
}
