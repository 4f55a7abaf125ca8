// Stand-in for the app's backend: gym class bookings and attendance (GymServices).
package stubserver;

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
        J.check(J.ints(r.user(), "_branches").contains(J.i(c, "AccountSetupId")), "This class belongs to another branch");
        return c;
    }

    /** The class list of a day; attendance lists only classes someone booked. */
    private static JsonElement list(Req r, boolean attendance) {
        int b = r.branch();
        String date = J.date(r.s("Date")) == null ? null : J.date(r.s("Date")).toString();
        List<JsonObject> l = r.st.where("classes", c -> J.i(c, "AccountSetupId") == b && (date == null || date.equals(J.s(c, "Date")))
                && (!attendance || !J.ints(c, "_booked").isEmpty()) && J.like(r.s("FreeText"), J.s(c, "ClassName"), J.s(c, "CaptinName")));
        l.sort(Comparator.comparing((JsonObject c) -> J.s(c, "Date")).thenComparing(c -> J.s(c, "Time")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.page(l, r.o()))
            out.add(J.obj("AppointmentId", J.i(c, "Id"), "BookingDate", J.s(c, "Date") + "T" + J.s(c, "Time"), "BookingTime", J.s(c, "Time"),
                    "CaptinName", J.s(c, "CaptinName"), "ClassName", J.s(c, "ClassName"), "BookedCount", J.ints(c, "_booked").size(), "Capacity", J.i(c, "Capacity")));
        return J.ok("Result", out);
    }

    private static JsonElement details(Req r, boolean attendance) {
        JsonObject c = gymClass(r, r.var(0));
        List<Integer> booked = J.ints(c, "_booked"), attended = J.ints(c, "_attended");
        List<JsonObject> trainees = new ArrayList<>();
        for (JsonObject cl : r.st.of("clients", J.i(c, "AccountSetupId"))) {
            int id = J.i(cl, "Id");
            if (J.b(cl, "CashClient") || attendance && !booked.contains(id)) continue;
            boolean on = attendance ? attended.contains(id) : booked.contains(id);
            trainees.add(J.obj("TraineeId", id, "TraineeName", Views.name(r, cl), "IsBooked", on, "Booked", on));
        }
        return J.ok("Result", J.obj("BookingDate", J.s(c, "Date") + "T" + J.s(c, "Time"), "BookingTime", J.s(c, "Time"),
                "CaptinName", J.s(c, "CaptinName"), "ClassName", J.s(c, "ClassName"), "Trainees", trainees));
    }

    /** Books trainees into a class (up to its capacity) or marks booked trainees as attended. */
    private static JsonElement mark(Req r, String key) {
        JsonObject c = gymClass(r, r.i("AppointmentId"));
        List<Integer> ids = J.ints(r.o(), "TraineeIds"), now = new ArrayList<>(J.ints(c, key)), booked = J.ints(c, "_booked");
        J.check(!ids.isEmpty(), r.t("Choose at least one trainee", "اختر متدربا واحدا على الأقل"));
        for (int id : ids) {
            JsonObject cl = r.st.find("clients", id, "Trainee");
            J.check(J.ints(cl, "_branches").contains(J.i(c, "AccountSetupId")), Views.name(r, cl) + " is not a member of this branch");
            J.check(key.equals("_booked") || booked.contains(id), Views.name(r, cl) + " did not book this class");
            if (!now.contains(id)) now.add(id);
        }
        J.check(!key.equals("_booked") || now.size() <= J.i(c, "Capacity"), "Only " + (J.i(c, "Capacity") - booked.size()) + " places are left in this class");
        c.add(key, J.arr(now));
        return J.ok();
    }
}
