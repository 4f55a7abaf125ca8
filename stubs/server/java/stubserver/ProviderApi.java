// Stand-in for the app's backend: users, staff, hours, tickets, notifications, permission requests, images (ProviderServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

final class ProviderApi {
  private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

  private ProviderApi() {}

  static void routes(StubServer s) {
    s.post("user/GetBasic", r -> ok("Users", r.st.of("users", r.branch()).stream().map(u -> Views.user(r, u)).toList()));
    s.post("user/Create", ProviderApi::addUser);
    s.post("user/Update", r -> {
      JsonObject u = r.st.find("users", r.i("UserId"), "User");
      check(b(r.user(), "IsAdmin") && ints(u, "_branches").contains(r.branch()), "Only an admin of the user's branch can edit users");
      return ok("Id", i(put(u, "AuthorizedPermissionCode", roles(r, "UserPermissionIds"), "AllowToTakeActionsOnRequestsPermissions",
          b(u, "IsAdmin") || roles(r, "UserPermissionIds").contains(52257)), "Id"));
    });
    s.post("Permissions/GetPagePermissions", r -> ok("Permissionss", r.st.t("roles")));
    s.post("Employee/Get", r -> ok("Employees", employees(r, r.branch(), r.b("ShowInBookingScreen"))));
    s.post("Employee/Create", r -> {
      String[] n = names(r.o(), "employee");
      JsonObject e = r.st.add("employees", obj("AccountSetupId", r.branch(), "NameEn", n[0], "NameAr", n[1], "ImagePath", "",
          "Status", r.has("Status") ? r.i("Status") : 1, "ReviewStatus", 1, "ShowInBookingScreen", r.b("ShowInBookingScreen")));
      r.st.bump(r.branch(), 1);
      return ok("Id", i(e, "Id"));
    });
    s.post("Employee/Update", r -> {
      JsonObject e = r.st.find("employees", r.i("Id"), "Employee");
      names(r.o(), "employee");
      merge(e, r.o(), "AccountSetupId", "ReviewStatus");
      r.st.bump(r.mine(i(e, "AccountSetupId")), 1);
      return ok("Id", i(e, "Id"));
    });
    s.post("WorkingHours/Get", r -> ok("Result", r.st.of("hours", r.branch()).stream().sorted(Comparator.comparingInt(h -> i(h, "DayNo"))).toList()));
    s.post("WorkingHours/CreateList", r -> { saveHours(r, r.list()); return ok(); });
    s.post("WorkingHours/UpdateList", ProviderApi::updateHours);
    s.post("Ticket/Get", r -> ok("Result", r.st.where("tickets", t -> i(t, "_userId") == i(r.user(), "Id")).stream().sorted(Comparator.comparingInt(t -> -i(t, "Id"))).toList()));
    s.post("Ticket/GetTypes", r -> ok("Result", r.st.t("tickettypes").stream().map(t -> Views.named(r, t)).toList()));
    s.post("Ticket/Create", ProviderApi::addTicket);
    s.post("Ticket/GetTicketDetail", r -> ok("Result", ticket(r, r.i("Id"))));
    s.post("Ticket/SubmitReply", r -> {
      String text = s(r.o(), "Description", null);
      check(text != null, "Write your reply");
      ticket(r, r.i("TicketId")).getAsJsonArray("TicketReplies").add(obj("Description", text, "Text", text, "AddedDate", now()));
      return ok();
    });
    s.post("UsersNotifications/Get", r -> ok("Result", page(r.st.of("notifications", r.branch()).stream()
        .sorted(Comparator.comparing((JsonObject n) -> s(n, "AddedDate")).thenComparingInt(n -> i(n, "Id")).reversed()).toList(), r.o())));
    s.post("RequestPermissionNotification/Get", r -> {
      List<Integer> mine = approver(r);
      return ok("RequestPermissionNotifications", page(r.st.where("permreqs", p -> mine.contains(i(p, "BranchId"))
          && i(p, "RequestPermissionNotificationStatus") == r.i("RequestPermissionNotificationStatus")).stream().sorted(Comparator.comparingInt(p -> -i(p, "Id"))).toList(), r.o()));
    });
    s.post("RequestPermissionNotificationActions/ReplyRequestPermission", ProviderApi::answer);
    s.post("AccountSetup/UpdateInfo", ProviderApi::updateInfo);
    s.open("BusinessType/Get", ProviderApi::imageHeaders);
    s.open("AccountSetup/AddBusinesTypeImages", r -> {
      check(!objs(r.o(), "Images").isEmpty(), "Choose at least one image");
      for (JsonObject x : objs(r.o(), "Images")) addImage(r, r.branch(), s(x, "ImageName"), s(x, "ImageFolder"), i(x, "BusinessTypeId"));
      return ok();
    });
    s.post("BusinessType/DeleteImage/{imageID}", r -> {
      r.mine(i(r.st.find("images", r.var(0), "Image"), "AccountSetupId"));
      r.st.remove("images", r.var(0));
      return ok();
    });
    s.open("Upload/PostImageFile", ProviderApi::upload);
  }

  static List<JsonObject> employees(Req r, int b, boolean bookingOnly) {
    return r.st.of("employees", b).stream().filter(e -> !bookingOnly || b(e, "ShowInBookingScreen") && i(e, "Status") == 1).map(e -> Views.named(r, e)).toList();
  }

  private static List<Integer> roles(Req r, String key) {
    for (int c : ints(r.o(), key)) check(r.st.get("roles", c) != null, "Unknown permission " + c);
    return ints(r.o(), key);
  }

  private static JsonElement addUser(Req r) {
    check(b(r.user(), "IsAdmin"), "Only an admin can add users");
    String name = s(r.o(), "Name", ""), user = s(r.o(), "UserName", ""), pw = s(r.o(), "Password", "");
    check(!name.isEmpty() && user.length() >= 3 && pw.length() >= 6, "Enter a name, a user name of 3+ characters and a password of 6+");
    check(r.st.user(user) == null, "This user name is taken");
    String[] parts = (name + " ").split(" ", 2);
    JsonObject u = r.st.add("users", obj("FirstName", parts[0], "LastName", parts[1].trim(), "UserName", user, "_pw", pw, "MobileNumber", s(r.o(), "MobileNumber", ""),
        "CountryCode", "+20", "Email", "", "Status", 1, "EmployeeId", 0, "IsAdmin", false, "IsPhoneNumberVerified", true, "_branches", arr(r.branch()),
        "AllowToTakeActionsOnRequestsPermissions", roles(r, "AuthorizedPermissions").contains(52257), "AuthorizedPermissionCode", roles(r, "AuthorizedPermissions"),
        "_bizDone", true, "CompanyId", r.company()));
    return ok("Id", i(u, "Id"));
  }

  /** Adds or replaces the working hours of each day (DayNo 0..6, Sunday first, as the app numbers them). */
  static void saveHours(Req r, List<JsonObject> hours) {
    for (JsonObject h : hours) {
      int b = r.mine(i(h, "AccountSetupId") > 0 ? i(h, "AccountSetupId") : r.branch()), day = i(h, "DayNo");
      check(day >= 0 && day <= 6, "DayNo must be 0 to 6, not " + day);
      check(b(h, "DayOff") || CashSalesApi.time(s(h, "StartTime")) != null && CashSalesApi.time(s(h, "FinishTime")) != null, "Enter the hours of " + DAYS[day]);
      JsonObject row = r.st.first("hours", x -> i(x, "AccountSetupId") == b && i(x, "DayNo") == day);
      if (row == null) row = r.st.add("hours", obj("AccountSetupId", b, "DayNo", day, "DayName", s(h, "name", DAYS[day]), "Deleted", false));
      put(row, "DayOff", b(h, "DayOff"), "StartTime", s(h, "StartTime"), "FinishTime", s(h, "FinishTime"));
      r.st.bump(b, 10);
    }
  }

  private static JsonElement updateHours(Req r) {
    check(!r.list().isEmpty(), "Nothing to update");
    for (JsonObject h : r.list()) {
      JsonObject row = r.st.find("hours", i(h, "Id"), "Working day");
      r.st.bump(r.mine(i(row, "AccountSetupId")), 10);
      if (b(h, "Deleted")) r.st.remove("hours", i(row, "Id"));
      else merge(row, h, "AccountSetupId", "DayNo", "Deleted");
    }
    return ok();
  }

  private static JsonObject ticket(Req r, int id) {
    JsonObject t = r.st.find("tickets", id, "Ticket");
    check(i(t, "_userId") == i(r.user(), "Id"), "This ticket belongs to another user");
    return t;
  }

  private static JsonElement addTicket(Req r) {
    JsonObject type = r.st.find("tickettypes", r.i("TicketTypeId"), "Ticket type");
    String text = s(r.o(), "ProblemDescription", null), inv = s(r.o(), "InvoiceNumber", "");
    check(text != null, "Describe the problem");
    check(inv.matches("\\d{0,9}"), "The invoice number must be a number");
    JsonObject t = r.st.add("tickets", obj("AccountSetupId", r.branch(), "_userId", i(r.user(), "Id"), "TicketTypeId", i(type, "Id"), "TicketTypeName", Views.name(r, type),
        "ProblemDescription", text, "InvoiceNumber", inv.isEmpty() ? 0 : Integer.parseInt(inv), "TicketStatus", 1, "AddedDate", now(),
        "FormattedDate", Views.day(today()), "TicketReplies", arr()));
    return ok("Id", i(t, "Id"));
  }

  /** The branches whose permission requests the caller may answer. */
  private static List<Integer> approver(Req r) {
    if (!b(r.user(), "AllowToTakeActionsOnRequestsPermissions")) throw fail(122, "You cannot answer permission requests");
    return ints(r.user(), "_branches");
  }

  /** Accepts (1) or rejects (2) a pending request and tells the asking cashier over the hub. */
  private static JsonElement answer(Req r) {
    JsonObject p = r.st.find("permreqs", r.i("RequestPermissionNotificationId"), "Request"), u = r.user();
    int b = i(p, "BranchId"), to = r.i("RequestPermissionNotificationStatus");
    check(approver(r).contains(b), "This request belongs to another branch");
    check(to == 1 || to == 2, "The answer must be 1 (accept) or 2 (reject)");
    check(i(p, "RequestPermissionNotificationStatus") == 0, "This request was already answered");
    String who = s(u, "FirstName") + " " + s(u, "LastName"), when = now();
    put(p, "RequestPermissionNotificationStatus", to, "ReplyUserName", who, "ReplyDateTime", when, "ReplyNotes", r.s("ServiceNaotes"));
    r.st.hub.push("UserThatReceiveAcceptOrReject-" + b + "-RequestPermissionNotificationId-" + i(p, "Id"), "NewReplyRequestPermissionNotification",
        obj("requestPermissionNotificationStatus", to, "branchId", b, "replyUserName", who, "replyDateTime", when));
    r.st.notify(b, "Request #" + i(p, "Id") + (to == 1 ? " was accepted by " : " was rejected by ") + who);
    return ok();
  }

  private static JsonElement updateInfo(Req r) {
    JsonObject br = r.st.find("branches", r.mine(r.i("Id") > 0 ? r.i("Id") : r.branch()), "Branch");
    String mail = s(r.o(), "Email", "");
    check(s(r.o(), "SiteName", s(r.o(), "SiteNameAr", null)) != null, "Enter the business name");
    check(mail.isEmpty() || mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "The e-mail is not valid");
    merge(br, r.o(), "BusinessTypesList", "CompanyId", "IsMainBranch");
    if (!ints(r.o(), "BusinessTypesList").isEmpty()) br.add("BusinessType", get(r.o(), "BusinessTypesList"));
    return ok();
  }

  /** One header per business type of the branch, with the branch's images of that type. */
  private static JsonElement imageHeaders(Req r) {
    int b = r.branch();
    List<JsonObject> out = new ArrayList<>();
    for (int t : ints(r.st.get("branches", b), "BusinessType")) {
      JsonObject bt = r.st.get("btypes", t);
      List<JsonObject> imgs = r.st.where("images", x -> i(x, "AccountSetupId") == b && i(x, "BusinessTypeId") == t && (!r.has("IncludeImage") || r.b("IncludeImage")))
          .stream().map(x -> obj("Id", i(x, "Id"), "Url", r.st.base + "files/" + enc(s(x, "FolderName")) + "/" + enc(s(x, "FileName")))).toList();
      if (bt != null) out.add(obj("Id", t, "NameEn", s(bt, "na_en"), "NameAr", s(bt, "na_ar"), "Images", imgs));
    }
    return ok("Result", out);
  }

  private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

  /** Registers an uploaded file as an image of the branch's business type. */
  static void addImage(Req r, int b, String file, String folder, int type) {
    check(r.st.files.containsKey(folder + "/" + file), "Upload the image " + file + " first");
    r.st.find("btypes", type, "Business type");
    r.st.add("images", obj("AccountSetupId", b, "BusinessTypeId", type, "FileName", file, "FolderName", folder));
  }

  /** Multipart: AccountSetupId, ImagesFolder (a business type's English name) and files named "image". */
  private static JsonElement upload(Req r) {
    String folder = Objects.requireNonNullElse(r.part("ImagesFolder"), "").replace("\"", "").trim();
    JsonObject bt = r.st.first("btypes", t -> folder.equalsIgnoreCase(s(t, "na_en")));
    List<JsonObject> out = new ArrayList<>();
    for (Req.Part p : r.parts) if (p.file() != null && p.data().length > 0) {
      String name = System.nanoTime() + "-" + p.file().replaceAll("[^A-Za-z0-9._-]", "_");
      r.st.files.put(folder + "/" + name, p.data());
      out.add(obj("FileName", name, "FolderName", folder, "BusinessTypeId", i(bt, "dbId")));
    }
    return put(out.isEmpty() ? obj("State", 102, "Message", "No image was sent") : ok(), "Result", out);
  }
}
