// Stand-in for the app's backend: users, employees, hours, tickets, notifications, permission requests, images (ProviderServices).
package stubserver;

import com.google.gson.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

final class ProviderApi {
    private static final String[] DAYS = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};

    private ProviderApi() {}

    static void routes(StubServer s) {
        s.post("user/GetBasic", r -> {
            int b = r.branch();
            return J.ok("Users", r.st.where("users", u -> J.ints(u, "_branches").contains(b)).stream().map(u -> Views.user(r, u)).toList());
        });
        s.post("user/Create", ProviderApi::addUser);
        s.post("user/Update", ProviderApi::editUser);
        s.post("Permissions/GetPagePermissions", r -> J.ok("Permissionss", r.st.t("roles")));
        s.post("Employee/Get", r -> J.ok("Employees", employees(r, r.branch(), r.b("ShowInBookingScreen"))));
        s.post("Employee/Create", ProviderApi::addEmployee);
        s.post("Employee/Update", ProviderApi::editEmployee);
        s.post("WorkingHours/Get", r -> {
            List<JsonObject> l = r.st.of("hours", r.branch());
            l.sort(Comparator.comparingInt(h -> J.i(h, "DayNo")));
            return J.ok("Result", l);
        });
        s.post("WorkingHours/CreateList", r -> { saveHours(r, r.list()); return J.ok(); });
        s.post("WorkingHours/UpdateList", ProviderApi::updateHours);
        s.post("Ticket/Get", ProviderApi::tickets);
        s.post("Ticket/GetTypes", r -> J.ok("Result", r.st.t("tickettypes").stream().map(t -> J.put(t.deepCopy(), "Name", Views.name(r, t))).toList()));
        s.post("Ticket/Create", ProviderApi::addTicket);
        s.post("Ticket/GetTicketDetail", r -> J.ok("Result", ticket(r, r.i("Id"))));
        s.post("Ticket/SubmitReply", ProviderApi::reply);
        s.post("UsersNotifications/Get", r -> {
            List<JsonObject> l = r.st.of("notifications", r.branch());
            l.sort(Comparator.comparing((JsonObject n) -> J.s(n, "AddedDate")).thenComparingInt(n -> J.i(n, "Id")).reversed());
            return J.ok("Result", J.page(l, r.o()));
        });
        s.post("RequestPermissionNotification/Get", ProviderApi::permissionRequests);
        s.post("RequestPermissionNotificationActions/ReplyRequestPermission", ProviderApi::answer);
        s.post("AccountSetup/UpdateInfo", ProviderApi::updateInfo);
        s.open("BusinessType/Get", ProviderApi::imageHeaders);
        s.open("AccountSetup/AddBusinesTypeImages", r -> {
            int b = r.branch();
            List<JsonObject> imgs = J.objs(r.o(), "Images");
            J.check(!imgs.isEmpty(), "Choose at least one image");
            for (JsonObject i : imgs) addImage(r, b, J.s(i, "ImageName"), J.s(i, "ImageFolder"), J.i(i, "BusinessTypeId"));
            return J.ok();
        });
        s.post("BusinessType/DeleteImage/{imageID}", ProviderApi::deleteImage);
        s.open("Upload/PostImageFile", ProviderApi::upload);
    }

    static List<JsonObject> employees(Req r, int b, boolean bookingOnly) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : r.st.of("employees", b))
            if (!bookingOnly || J.b(e, "ShowInBookingScreen") && J.i(e, "Status") == 1) l.add(J.put(e.deepCopy(), "Name", Views.name(r, e)));
        return l;
    }

    private static List<Integer> roles(Req r, String key) {
        List<Integer> l = J.ints(r.o(), key);
        for (int c : l) J.check(r.st.get("roles", c) != null, "Unknown permission " + c);
        return l;
    }

    private static JsonElement addUser(Req r) {
        J.check(J.b(r.user(), "IsAdmin"), r.t("Only an admin can add users", "إضافة المستخدمين للمدير فقط"));
        int b = r.branch();
        String name = J.s(r.o(), "Name", ""), user = J.s(r.o(), "UserName", ""), pw = J.s(r.o(), "Password", "");
        J.check(!name.isEmpty(), r.t("Enter the name", "أدخل الاسم"));
        J.check(user.length() >= 3, r.t("The user name needs at least 3 characters", "اسم المستخدم ٣ أحرف على الأقل"));
        J.check(r.st.user(user) == null, r.t("This user name is taken", "اسم المستخدم مستخدم بالفعل"));
        J.check(pw.length() >= 6, r.t("The password needs at least 6 characters", "كلمة المرور ٦ أحرف على الأقل"));
        String[] parts = name.split("\\s+", 2);
        JsonObject u = r.st.add("users", J.obj("FirstName", parts[0], "LastName", parts.length > 1 ? parts[1] : "", "UserName", user, "_pw", pw,
                "MobileNumber", J.s(r.o(), "MobileNumber", ""), "CountryCode", "+20", "Email", "", "Status", 1, "EmployeeId", 0, "IsAdmin", false,
                "IsPhoneNumberVerified", true, "AllowToTakeActionsOnRequestsPermissions", roles(r, "AuthorizedPermissions").contains(52257),
                "_branches", J.arr(b), "AuthorizedPermissionCode", roles(r, "AuthorizedPermissions"), "_bizDone", true, "CompanyId", r.company()));
        return J.ok("Id", J.i(u, "Id"));
    }

    private static JsonElement editUser(Req r) {
        J.check(J.b(r.user(), "IsAdmin"), r.t("Only an admin can edit users", "تعديل المستخدمين للمدير فقط"));
        JsonObject u = r.st.find("users", r.i("UserId"), "User");
        int b = r.branch();
        J.check(J.ints(u, "_branches").contains(b), "This user does not work in branch " + b);
        List<Integer> codes = roles(r, "UserPermissionIds");
        J.put(u, "AuthorizedPermissionCode", codes, "AllowToTakeActionsOnRequestsPermissions", J.b(u, "IsAdmin") || codes.contains(52257));
        return J.ok();
    }

    private static JsonElement addEmployee(Req r) {
        int b = r.branch();
        String en = J.s(r.o(), "NameEn", null), ar = J.s(r.o(), "NameAr", null);
        J.check(en != null || ar != null, r.t("Enter the employee's name", "أدخل اسم الموظف"));
        JsonObject e = r.st.add("employees", J.obj("AccountSetupId", b, "NameEn", en != null ? en : ar, "NameAr", ar != null ? ar : en, "ImagePath", "",
                "Status", r.has("Status") ? r.i("Status") : 1, "ReviewStatus", 1, "ShowInBookingScreen", r.b("ShowInBookingScreen")));
        r.st.bump(b, 1);
        return J.ok("Id", J.i(e, "Id"));
    }

    private static JsonElement editEmployee(Req r) {
        JsonObject e = r.st.find("employees", r.i("Id"), r.t("Employee", "الموظف"));
        int b = J.i(e, "AccountSetupId");
        J.check(J.ints(r.user(), "_branches").contains(b), "This employee works in another branch");
        J.check(J.s(r.o(), "NameEn", J.s(r.o(), "NameAr", null)) != null, r.t("Enter the employee's name", "أدخل اسم الموظف"));
        J.merge(e, r.o(), "AccountSetupId", "ReviewStatus");
        r.st.bump(b, 1);
        return J.ok();
    }

    /** Adds or replaces the working hours of each day (DayNo 1..7, Saturday first). */
    static void saveHours(Req r, List<JsonObject> hours) {
        for (JsonObject h : hours) {
            int b = J.i(h, "AccountSetupId") > 0 ? J.i(h, "AccountSetupId") : r.branch(), day = J.i(h, "DayNo");
            J.check(day >= 1 && day <= 7, "DayNo must be 1 to 7, not " + day);
            J.check(J.b(h, "DayOff") || CashSalesApi.time(J.s(h, "StartTime")) != null && CashSalesApi.time(J.s(h, "FinishTime")) != null,
                    "Enter the start and finish time of " + DAYS[day - 1]);
            JsonObject row = r.st.first("hours", x -> J.i(x, "AccountSetupId") == b && J.i(x, "DayNo") == day);
            if (row == null) row = r.st.add("hours", J.obj("AccountSetupId", b, "DayNo", day, "DayName", J.s(h, "name", DAYS[day - 1]), "Deleted", false));
            J.put(row, "DayOff", J.b(h, "DayOff"), "StartTime", J.s(h, "StartTime"), "FinishTime", J.s(h, "FinishTime"));
            r.st.bump(b, 10);
        }
    }

    private static JsonElement updateHours(Req r) {
        List<JsonObject> l = r.list();
        J.check(!l.isEmpty(), "Nothing to update");
        for (JsonObject h : l) {
            JsonObject row = r.st.find("hours", J.i(h, "Id"), "Working day");
            int b = J.i(row, "AccountSetupId");
            J.check(J.ints(r.user(), "_branches").contains(b), "This working day belongs to another branch");
            if (J.b(h, "Deleted")) r.st.remove("hours", J.i(row, "Id"));
            else J.merge(row, h, "AccountSetupId", "DayNo", "Deleted");
            r.st.bump(b, 10);
        }
        return J.ok();
    }

    private static JsonObject ticket(Req r, int id) {
        JsonObject t = r.st.find("tickets", id, "Ticket");
        J.check(J.i(t, "_userId") == J.i(r.user(), "Id"), "This ticket belongs to another user");
        return t;
    }

    private static JsonElement tickets(Req r) {
        int uid = J.i(r.user(), "Id");
        List<JsonObject> l = r.st.where("tickets", t -> J.i(t, "_userId") == uid);
        l.sort(Comparator.comparingInt(t -> -J.i(t, "Id")));
        return J.ok("Result", l);
    }

    private static JsonElement addTicket(Req r) {
        JsonObject type = r.st.find("tickettypes", r.i("TicketTypeId"), "Ticket type");
        String text = J.s(r.o(), "ProblemDescription", null), inv = J.s(r.o(), "InvoiceNumber", "");
        J.check(text != null, r.t("Describe the problem", "اكتب وصف المشكلة"));
        J.check(inv.matches("\\d*"), r.t("The invoice number must be a number", "رقم الفاتورة يجب أن يكون رقما"));
        JsonObject t = r.st.add("tickets", J.obj("AccountSetupId", r.branch(), "_userId", J.i(r.user(), "Id"), "TicketTypeId", J.i(type, "Id"),
                "TicketTypeName", Views.name(r, type), "ProblemDescription", text, "InvoiceNumber", inv.isEmpty() ? 0 : Integer.parseInt(inv),
                "TicketStatus", 0, "AddedDate", J.now(), "FormattedDate", Views.day(J.today()), "TicketReplies", J.arr()));
        return J.ok("Id", J.i(t, "Id"));
    }

    private static JsonElement reply(Req r) {
        JsonObject t = ticket(r, r.i("TicketId"));
        String text = J.s(r.o(), "Description", null);
        J.check(text != null, r.t("Write your reply", "اكتب ردك"));
        t.getAsJsonArray("TicketReplies").add(J.obj("Description", text, "Text", text, "AddedDate", J.now()));
        return J.ok();
    }

    private static JsonElement permissionRequests(Req r) {
        JsonObject u = r.user();
        if (!J.b(u, "AllowToTakeActionsOnRequestsPermissions")) throw J.fail(122, r.t("You cannot answer permission requests", "ليس لديك صلاحية الرد على الطلبات"));
        List<Integer> branches = J.ints(u, "_branches");
        int status = r.i("RequestPermissionNotificationStatus");
        List<JsonObject> l = r.st.where("permreqs", p -> branches.contains(J.i(p, "BranchId")) && J.i(p, "RequestPermissionNotificationStatus") == status);
        l.sort(Comparator.comparingInt(p -> -J.i(p, "Id")));
        return J.ok("RequestPermissionNotifications", J.page(l, r.o()));
    }

    /** Accepts (1) or rejects (2) a pending request and tells the asking cashier over the hub. */
    private static JsonElement answer(Req r) {
        JsonObject u = r.user();
        if (!J.b(u, "AllowToTakeActionsOnRequestsPermissions")) throw J.fail(122, r.t("You cannot answer permission requests", "ليس لديك صلاحية الرد على الطلبات"));
        JsonObject p = r.st.find("permreqs", r.i("RequestPermissionNotificationId"), "Request");
        int b = J.i(p, "BranchId"), to = r.i("RequestPermissionNotificationStatus");
        J.check(J.ints(u, "_branches").contains(b), "This request belongs to another branch");
        J.check(to == 1 || to == 2, "The answer must be 1 (accept) or 2 (reject)");
        J.check(J.i(p, "RequestPermissionNotificationStatus") == 0, r.t("This request was already answered", "تم الرد على هذا الطلب بالفعل"));
        String who = J.s(u, "FirstName") + " " + J.s(u, "LastName"), when = J.now();
        J.put(p, "RequestPermissionNotificationStatus", to, "ReplyUserName", who, "ReplyDateTime", when, "ReplyNotes", r.s("ServiceNaotes"));
        r.st.hub.push("UserThatReceiveAcceptOrReject-" + b + "-RequestPermissionNotificationId-" + J.i(p, "Id"), "NewReplyRequestPermissionNotification",
                J.obj("requestPermissionNotificationStatus", to, "branchId", b, "replyUserName", who, "replyDateTime", when));
        r.st.notify(b, "Request #" + J.i(p, "Id") + (to == 1 ? " was accepted by " : " was rejected by ") + who);
        return J.ok();
    }

    private static JsonElement updateInfo(Req r) {
        int b = r.i("Id") > 0 ? r.i("Id") : r.branch();
        JsonObject br = r.st.find("branches", b, "Branch");
        J.check(J.ints(r.user(), "_branches").contains(b), "You have no access to branch " + b);
        J.check(J.s(r.o(), "SiteName", J.s(r.o(), "SiteNameAr", null)) != null, r.t("Enter the business name", "أدخل اسم النشاط"));
        String mail = J.s(r.o(), "Email", "");
        J.check(mail.isEmpty() || mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), r.t("The e-mail is not valid", "البريد الإلكتروني غير صحيح"));
        J.merge(br, r.o(), "BusinessTypesList", "CompanyId", "IsMainBranch");
        if (!J.ints(r.o(), "BusinessTypesList").isEmpty()) br.add("BusinessType", J.get(r.o(), "BusinessTypesList").deepCopy());
        return J.ok();
    }

    static String url(Store st, String folder, String file) {
        return st.base + "files/" + URLEncoder.encode(folder, StandardCharsets.UTF_8).replace("+", "%20") + "/"
                + URLEncoder.encode(file, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static JsonElement imageHeaders(Req r) {
        int b = r.branch();
        List<JsonObject> out = new ArrayList<>();
        for (int t : J.ints(r.st.get("branches", b), "BusinessType")) {
            JsonObject bt = r.st.get("btypes", t);
            if (bt == null) continue;
            List<JsonObject> imgs = new ArrayList<>();
            if (r.has("IncludeImage") ? r.b("IncludeImage") : true)
                for (JsonObject i : r.st.where("images", i -> J.i(i, "AccountSetupId") == b && J.i(i, "BusinessTypeId") == t))
                    imgs.add(J.obj("Id", J.i(i, "Id"), "Url", url(r.st, J.s(i, "FolderName"), J.s(i, "FileName"))));
            out.add(J.obj("Id", t, "NameEn", J.s(bt, "na_en"), "NameAr", J.s(bt, "na_ar"), "Images", imgs));
        }
        return J.ok("Result", out);
    }

    /** Registers an uploaded file as an image of the branch's business type. */
    static void addImage(Req r, int b, String file, String folder, int type) {
        J.check(file != null && folder != null && r.st.files.containsKey(folder + "/" + file), "Upload the image " + file + " first");
        J.check(r.st.get("btypes", type) != null, "Unknown business type " + type);
        r.st.add("images", J.obj("AccountSetupId", b, "BusinessTypeId", type, "FileName", file, "FolderName", folder));
    }

    private static JsonElement deleteImage(Req r) {
        JsonObject i = r.st.find("images", r.var(0), "Image");
        J.check(J.ints(r.user(), "_branches").contains(J.i(i, "AccountSetupId")), "This image belongs to another branch");
        r.st.remove("images", J.i(i, "Id"));
        return J.ok();
    }

    /** Multipart: AccountSetupId, ImagesFolder (a business type's English name) and files named "image". */
    private static JsonElement upload(Req r) {
        String folder = r.part("ImagesFolder") == null ? "" : r.part("ImagesFolder").replace("\"", "").trim();
        JsonObject bt = r.st.first("btypes", t -> folder.equalsIgnoreCase(J.s(t, "na_en")));
        List<JsonObject> out = new ArrayList<>();
        for (Req.Part p : r.parts) if (p.file() != null && p.data().length > 0) {
            String name = System.nanoTime() + "-" + p.file().replaceAll("[^A-Za-z0-9._-]", "_");
            r.st.files.put(folder + "/" + name, p.data());
            out.add(J.obj("FileName", name, "FolderName", folder, "BusinessTypeId", bt == null ? 0 : J.i(bt, "dbId")));
        }
        return out.isEmpty() ? J.obj("State", 102, "Message", "No image was sent", "Result", out) : J.ok("Result", out);
    }
}
