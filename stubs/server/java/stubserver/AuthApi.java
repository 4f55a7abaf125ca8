// Stand-in for the app's backend: login, branch switch, passwords and sign-up (AuthServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.util.*;

/**
 * Login states: 100 ok; 102 unknown user, wrong password, or phone not verified (then Result.UserId is
 * set and IsPhoneNumberVerified is false); 107 business info missing (Result.UserId); 122 disabled
 * account or a branch the user may not use.
 */
final class AuthApi {
  static final String CODE = "123456";

  private AuthApi() {}

  static void routes(StubServer s) {
    s.open("AccountSetup/SetServicesWorkHourProviderImage", AuthApi::addSalonInfo);
    s.post("UserAndBranchHandleForMobile/ValidateCallCenter", AuthApi::changeBranch);
    s.post("Account/*BusinessChangePassword", AuthApi::changePassword);
    s.post("UserAndBranchHandleForMobile/DeleteMyAccount", AuthApi::deleteAccount);
    s.open("Account/*BusinessForgetPassword", AuthApi::forgotPassword);
    s.post("AccountSetup/GetAccountInfo", AuthApi::profile);
    s.open("Account/Auth", AuthApi::logIn);
    s.post("UsersTokens/UpdateLoginStatus", AuthApi::pushToken);
    s.open("Account/ResendVerifyPhoneCode", AuthApi::resendCode);
    s.open("Account/RegisterBusinessInfo", AuthApi::registerBusiness);
    s.open("Account/RegisterBasic", AuthApi::registerBasic);
    s.open("Account/VerifyPhone", AuthApi::verifyPhone);
  }

  private static JsonElement logIn(Req r) {
    String name = s(r.o(), "Username", ""), pw = s(r.o(), "Password");
    check(!name.isEmpty() && pw != null && !pw.isEmpty(), "Enter your user name and password");
    JsonObject u = r.st.user(name);
    if (u == null) throw bad("There is no account with this user name");
    if (!pw.equals(s(u, "_pw"))) throw bad("Wrong password");
    if (i(u, "Status") != 1) throw fail(122, "This account is disabled");
    int id = i(u, "Id");
    if (!b(u, "IsPhoneNumberVerified"))
      return obj("State", 102, "Message", "Verify your phone number first", "Result", obj("UserId", id, "IsPhoneNumberVerified", false));
    if (!b(u, "_bizDone"))
      return obj("State", 107, "Message", "Complete your business information", "Result", obj("UserId", id, "IsPhoneNumberVerified", true));
    List<Integer> branches = ints(u, "_branches");
    int b = r.i("AccountSetupId") == 0 && branches.size() == 1 ? branches.get(0) : r.i("AccountSetupId");
    check(b != 0, "Choose a branch");
    if (!branches.contains(b)) throw fail(122, "You have no access to this branch");
    return ok("Result", Views.provider(r, u, r.st.get("branches", b), r.st.login(u, b).token));
  }

  private static JsonElement changeBranch(Req r) {
    r.ses.branch = r.mine(i(r.st.find("branches", r.i("BranchId"), "Branch"), "Id"));
    return ok("Result", Views.provider(r, r.user(), r.st.get("branches", r.ses.branch), r.ses.token));
  }

  private static JsonElement changePassword(Req r) {
    JsonObject u = r.user();
    check(r.i("UserId") == 0 || r.i("UserId") == i(u, "Id"), "You can only change your own password");
    check(Objects.equals(r.s("CurrentPassword"), s(u, "_pw")), "The current password is wrong");
    u.addProperty("_pw", password(r.o(), "NewPassword"));
    return ok();
  }

  private static JsonElement deleteAccount(Req r) {
    int id = i(r.user(), "Id");
    r.st.remove("users", id);
    r.st.sessions.values().removeIf(s -> s.userId == id);
    return ok();
  }

  /** The new password, at least 6 characters and equal to ConfirmPassword when that is sent. */
  private static String password(JsonObject q, String key) {
    String pw = s(q, key, "");
    check(pw.length() >= 6, "The password needs at least 6 characters");
    check(!has(q, "ConfirmPassword") || pw.equals(s(q, "ConfirmPassword")), "The passwords do not match");
    return pw;
  }

  private static String digits(String s) {
    String d = s == null ? "" : s.replaceAll("\\D", "");
    return d.length() > 10 ? d.substring(d.length() - 10) : d.replaceFirst("^0", "");
  }

  private static JsonElement forgotPassword(Req r) {
    String m = digits(r.s("MobileNumber"));
    check(m.length() >= 8, "Enter a valid mobile number");
    JsonObject u = r.st.first("users", x -> digits(s(x, "MobileNumber")).equals(m));
    if (u == null) throw bad("No account uses this mobile number");
    // Only a timestamp is stored on the user. No code or message goes to the phone, although the
    // reply says one was sent.
    u.addProperty("_resetRequested", now());
    return ok("Message", "A reset code was sent to your mobile");
  }

  private static JsonElement profile(Req r) {
    int b = r.mine(r.i("Id") > 0 ? r.i("Id") : r.branch());
    return ok("Result", List.of(Views.profile(r, r.user(), r.st.find("branches", b, "Branch"))));
  }

  private static JsonElement pushToken(Req r) {
    String device = s(r.o(), "DeviceId", "");
    r.st.t("pushtokens").removeIf(t -> device.equals(s(t, "DeviceId")));
    // A null token is a log-out: the device stops getting pushes.
    if (r.s("Token") != null) r.st.add("pushtokens", obj("UserId", i(r.user(), "Id"), "DeviceId", device, "Token", r.s("Token"), "UpdatedAt", now()));
    return ok();
  }

  private static JsonObject signUpUser(Req r) { return r.st.find("users", r.i("UserId"), "User"); }

  private static JsonElement resendCode(Req r) {
    JsonObject u = signUpUser(r);
    check(!b(u, "IsPhoneNumberVerified"), "This phone number is already verified");
    // Resending only stores the same fixed CODE again. No message goes to the phone, although the
    // reply says a new code was sent.
    u.addProperty("_code", CODE);
    return ok("Message", "A new code was sent");
  }

  private static JsonElement verifyPhone(Req r) {
    JsonObject u = signUpUser(r);
    String code = s(r.o(), "Code", "");
    if (code.isEmpty()) for (String k : new String[]{"first", "second", "third", "forth", "fifth", "sixth"}) code += s(r.o(), k, "");
    check(!b(u, "IsPhoneNumberVerified"), "This phone number is already verified");
    check(code.equals(s(u, "_code")), "The code is wrong");
    put(u, "IsPhoneNumberVerified", true, "_fcm", r.s("Token"));
    return ok();
  }

  private static JsonElement registerBasic(Req r) {
    JsonObject b = r.o();
    String name = s(b, "UserName", ""), pw = password(b, "Password"), mobile = s(b, "MobileNumber", "");
    check(name.length() >= 3, "The user name needs at least 3 characters");
    check(r.st.user(name) == null, "This user name is taken");
    check(digits(mobile).length() >= 8, "Enter a valid mobile number");
    check(r.st.first("users", x -> digits(s(x, "MobileNumber")).equals(digits(mobile))) == null, "This mobile number is already registered");
    JsonObject u = r.st.add("users", obj("FirstName", s(b, "FirstName", ""), "LastName", s(b, "LastName", ""), "UserName", name, "_pw", pw,
        "MobileNumber", mobile, "CountryCode", s(b, "CountryCode", "+20"), "Email", s(b, "Email", ""), "Status", 1, "EmployeeId", 0,
        "IsAdmin", true, "IsPhoneNumberVerified", false, "_code", CODE, "_bizDone", false, "AllowToTakeActionsOnRequestsPermissions", true,
        "_branches", arr(), "AuthorizedPermissionCode", Seed.PERMISSIONS, "CompanyId", 0));
    return ok("Result", obj("UserId", i(u, "Id"), "IsPhoneNumberVerified", false, "User", Views.user(r, u)));
  }

  private static JsonElement registerBusiness(Req r) {
    JsonObject u = signUpUser(r), b = r.o();
    check(b(u, "IsPhoneNumberVerified"), "Verify your phone number first");
    check(!b(u, "_bizDone"), "This account already has a business");
    String name = s(b, "BusinessName", null);
    check(name != null, "Enter the business name");
    List<Integer> known = new ArrayList<>(ints(b, "selectedBusinessTypes"));
    for (String t : s(b, "BusinessTypes", "").split("\\D+")) if (!t.isEmpty()) known.add(Integer.parseInt(t));
    known.removeIf(t -> r.st.get("btypes", t) == null);
    known = new ArrayList<>(new LinkedHashSet<>(known));
    check(!known.isEmpty(), "Choose your business type");
    JsonObject company = r.st.add("companies", obj("Name", name));
    JsonObject br = r.st.newBranch(i(company, "Id"), name, s(b, "BusinessNameAr", name), true);
    put(br, "CountryId", r.i("CountryId") > 0 ? r.i("CountryId") : 1938, "CityId", r.i("CityId"), "AreaId", r.i("AreaId"),
        "Address", s(b, "Address", ""), "ProviderAddress", s(b, "ProviderAddress", ""), "Latitude", r.d("Latitude"), "Longitude", r.d("Longitude"),
        "BusinessSize", r.i("BusinessSize"), "BusinessType", known, "Email", s(u, "Email"), "MobileNumber", s(u, "MobileNumber"),
        "IsGym", known.contains(4));
    int bid = i(br, "Id");
    r.st.add("safes", obj("AccountSetupId", bid, "NameEn", "Main safe", "NameAr", "الخزنة الرئيسية", "Status", 1, "_opening", 0.0));
    r.st.add("stocks", obj("AccountSetupId", bid, "NameEn", "Main store", "NameAr", "المخزن الرئيسي"));
    put(u, "_branches", arr(bid), "_bizDone", true, "CompanyId", i(company, "Id"));
    return ok("Result", Views.provider(r, u, br, r.st.login(u, bid).token));
  }

  /** Sign-up step 3: working hours, services from the catalogue and uploaded images for the new branch. */
  private static JsonElement addSalonInfo(Req r) {
    int b = r.mine(i(r.st.find("branches", r.i("AccountSetupId"), "Branch"), "Id"));
    List<JsonObject> hours = objs(r.o(), "WorkingHours");
    for (JsonObject h : hours) h.addProperty("AccountSetupId", b);
    ProviderApi.saveHours(r, hours);
    int added = CatalogApi.addAppServices(r.st, b, objs(r.o(), "Services"));
    for (JsonObject img : objs(r.o(), "Images"))
      ProviderApi.addImage(r, b, s(img, "FileName"), s(img, "FolderName"), i(img, "BusinessTypeId"));
    return ok("Message", added + " services added");
  }
}
