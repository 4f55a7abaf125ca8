// Stand-in for the app's backend: login, branch switch, passwords and sign-up (AuthServices).
package stubserver;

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
        String name = J.s(r.o(), "Username", ""), pw = J.s(r.o(), "Password");
        J.check(!name.isEmpty() && pw != null && !pw.isEmpty(), r.t("Enter your user name and password", "أدخل اسم المستخدم وكلمة المرور"));
        JsonObject u = r.st.user(name);
        if (u == null) throw J.bad(r.t("There is no account with this user name", "لا يوجد حساب بهذا الاسم"));
        if (!pw.equals(J.s(u, "_pw"))) throw J.bad(r.t("Wrong password", "كلمة المرور غير صحيحة"));
        if (J.i(u, "Status") != 1) throw J.fail(122, r.t("This account is disabled", "هذا الحساب موقوف"));
        int id = J.i(u, "Id");
        if (!J.b(u, "IsPhoneNumberVerified"))
            return J.obj("State", 102, "Message", r.t("Verify your phone number first", "أكد رقم هاتفك أولا"), "Result", J.obj("UserId", id, "IsPhoneNumberVerified", false));
        if (!J.b(u, "_bizDone"))
            return J.obj("State", 107, "Message", r.t("Complete your business information", "أكمل بيانات نشاطك"), "Result", J.obj("UserId", id, "IsPhoneNumberVerified", true));
        List<Integer> branches = J.ints(u, "_branches");
        int b = r.i("AccountSetupId") == 0 && branches.size() == 1 ? branches.get(0) : r.i("AccountSetupId");
        J.check(b != 0, r.t("Choose a branch", "اختر الفرع"));
        if (!branches.contains(b)) throw J.fail(122, r.t("You have no access to this branch", "ليس لديك صلاحية على هذا الفرع"));
        return J.ok("Result", Views.provider(r, u, r.st.get("branches", b), r.st.login(u, b).token));
    }

    private static JsonElement changeBranch(Req r) {
        JsonObject u = r.user();
        int b = r.i("BranchId");
        J.check(r.st.get("branches", b) != null, "Unknown branch " + b);
        if (!J.ints(u, "_branches").contains(b)) throw J.fail(122, r.t("You have no access to this branch", "ليس لديك صلاحية على هذا الفرع"));
        r.ses.branch = b;
        return J.ok("Result", Views.provider(r, u, r.st.get("branches", b), r.ses.token));
    }

    private static JsonElement changePassword(Req r) {
        JsonObject u = r.user();
        J.check(r.i("UserId") == 0 || r.i("UserId") == J.i(u, "Id"), "You can only change your own password");
        J.check(Objects.equals(r.s("CurrentPassword"), J.s(u, "_pw")), r.t("The current password is wrong", "كلمة المرور الحالية غير صحيحة"));
        String pw = J.s(r.o(), "NewPassword", "");
        J.check(pw.length() >= 6, r.t("The new password needs at least 6 characters", "كلمة المرور الجديدة ٦ أحرف على الأقل"));
        J.check(!r.has("ConfirmPassword") || pw.equals(r.s("ConfirmPassword")), r.t("The passwords do not match", "كلمتا المرور غير متطابقتين"));
        u.addProperty("_pw", pw);
        return J.ok();
    }

    private static JsonElement deleteAccount(Req r) {
        int id = J.i(r.user(), "Id");
        r.st.remove("users", id);
        r.st.sessions.values().removeIf(s -> s.userId == id);
        return J.ok();
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d.replaceFirst("^0", "");
    }

    private static JsonElement forgotPassword(Req r) {
        String m = digits(r.s("MobileNumber"));
        J.check(m.length() >= 8, r.t("Enter a valid mobile number", "أدخل رقم موبايل صحيح"));
        JsonObject u = r.st.first("users", x -> digits(J.s(x, "MobileNumber")).equals(m));
        if (u == null) throw J.bad(r.t("No account uses this mobile number", "لا يوجد حساب بهذا الرقم"));
        u.addProperty("_resetRequested", J.now());
        return J.ok("Message", r.t("A reset code was sent to your mobile", "تم إرسال كود الاستعادة إلى هاتفك"));
    }

    private static JsonElement profile(Req r) {
        JsonObject u = r.user();
        int b = r.i("Id") > 0 ? r.i("Id") : r.branch();
        JsonObject br = r.st.find("branches", b, "Branch");
        if (!J.ints(u, "_branches").contains(b)) throw J.fail(122, "You have no access to branch " + b);
        return J.ok("Result", List.of(Views.profile(r, u, br)));
    }

    private static JsonElement pushToken(Req r) {
        JsonObject u = r.user();
        String device = J.s(r.o(), "DeviceId", ""), token = J.s(r.o(), "Token", null);
        J.check(token != null, "The push token is missing");
        r.st.t("pushtokens").removeIf(t -> device.equals(J.s(t, "DeviceId")));
        r.st.add("pushtokens", J.obj("UserId", J.i(u, "Id"), "DeviceId", device, "Token", token, "UpdatedAt", J.now()));
        return J.ok();
    }

    private static JsonObject signUpUser(Req r) { return r.st.find("users", r.i("UserId"), "User"); }

    private static JsonElement resendCode(Req r) {
        JsonObject u = signUpUser(r);
        J.check(!J.b(u, "IsPhoneNumberVerified"), "This phone number is already verified");
        u.addProperty("_code", CODE);
        return J.ok("Message", r.t("A new code was sent", "تم إرسال كود جديد"));
    }

    private static JsonElement verifyPhone(Req r) {
        JsonObject u = signUpUser(r);
        String code = J.s(r.o(), "Code", "");
        if (code.isEmpty()) for (String k : new String[]{"first", "second", "third", "forth", "fifth", "sixth"}) code += J.s(r.o(), k, "");
        J.check(!J.b(u, "IsPhoneNumberVerified"), "This phone number is already verified");
        J.check(code.equals(J.s(u, "_code")), r.t("The code is wrong", "الكود غير صحيح"));
        J.put(u, "IsPhoneNumberVerified", true, "_fcm", r.s("Token"));
        return J.ok();
    }

    private static JsonElement registerBasic(Req r) {
        JsonObject b = r.o();
        String name = J.s(b, "UserName", ""), pw = J.s(b, "Password", ""), mobile = J.s(b, "MobileNumber", "");
        J.check(name.length() >= 3, r.t("The user name needs at least 3 characters", "اسم المستخدم ٣ أحرف على الأقل"));
        J.check(r.st.user(name) == null, r.t("This user name is taken", "اسم المستخدم مستخدم بالفعل"));
        J.check(pw.length() >= 6, r.t("The password needs at least 6 characters", "كلمة المرور ٦ أحرف على الأقل"));
        J.check(!b.has("ConfirmPassword") || pw.equals(J.s(b, "ConfirmPassword")), r.t("The passwords do not match", "كلمتا المرور غير متطابقتين"));
        J.check(digits(mobile).length() >= 8, r.t("Enter a valid mobile number", "أدخل رقم موبايل صحيح"));
        J.check(r.st.first("users", x -> digits(J.s(x, "MobileNumber")).equals(digits(mobile))) == null, r.t("This mobile number is already registered", "رقم الموبايل مسجل بالفعل"));
        JsonObject u = r.st.add("users", J.obj("FirstName", J.s(b, "FirstName", ""), "LastName", J.s(b, "LastName", ""), "UserName", name, "_pw", pw,
                "MobileNumber", mobile, "CountryCode", J.s(b, "CountryCode", "+20"), "Email", J.s(b, "Email", ""), "Status", 1, "EmployeeId", 0,
                "IsAdmin", true, "IsPhoneNumberVerified", false, "_code", CODE, "_bizDone", false, "AllowToTakeActionsOnRequestsPermissions", true,
                "_branches", J.arr(), "AuthorizedPermissionCode", java.util.Arrays.stream(Seed.PERMISSIONS).boxed().toList(), "CompanyId", 0));
        return J.ok("Result", J.obj("UserId", J.i(u, "Id"), "IsPhoneNumberVerified", false, "User", Views.user(r, u)));
    }

    private static JsonElement registerBusiness(Req r) {
        JsonObject u = signUpUser(r), b = r.o();
        J.check(J.b(u, "IsPhoneNumberVerified"), r.t("Verify your phone number first", "أكد رقم هاتفك أولا"));
        J.check(!J.b(u, "_bizDone"), "This account already has a business");
        String name = J.s(b, "BusinessName", null);
        J.check(name != null, r.t("Enter the business name", "أدخل اسم النشاط"));
        List<Integer> types = J.ints(b, "selectedBusinessTypes");
        if (types.isEmpty()) for (String t : J.s(b, "BusinessTypes", "").split("[,; ]+")) if (t.matches("\\d+")) types.add(Integer.parseInt(t));
        List<Integer> known = new ArrayList<>();
        for (int t : types) if (r.st.get("btypes", t) != null) known.add(t);
        J.check(!known.isEmpty(), r.t("Choose your business type", "اختر نوع النشاط"));
        JsonObject company = r.st.add("companies", J.obj("Name", name));
        JsonObject br = r.st.newBranch(J.i(company, "Id"), name, J.s(b, "BusinessNameAr", name), true);
        J.put(br, "CountryId", r.i("CountryId") > 0 ? r.i("CountryId") : 1938, "CityId", r.i("CityId"), "AreaId", r.i("AreaId"),
                "Address", J.s(b, "Address", ""), "ProviderAddress", J.s(b, "ProviderAddress", ""), "Latitude", r.d("Latitude"), "Longitude", r.d("Longitude"),
                "BusinessSize", r.i("BusinessSize"), "BusinessType", known, "Email", J.s(u, "Email"), "MobileNumber", J.s(u, "MobileNumber"),
                "IsGym", known.contains(4));
        int bid = J.i(br, "Id");
        r.st.add("safes", J.obj("AccountSetupId", bid, "NameEn", "Main safe", "NameAr", "الخزنة الرئيسية", "Status", 1, "_opening", 0.0));
        r.st.add("stocks", J.obj("AccountSetupId", bid, "NameEn", "Main store", "NameAr", "المخزن الرئيسي"));
        J.put(u, "_branches", J.arr(bid), "_bizDone", true, "CompanyId", J.i(company, "Id"));
        return J.ok("Result", Views.provider(r, u, br, r.st.login(u, bid).token));
    }

    /** Sign-up step 3: working hours, services from the catalogue and uploaded images for the new branch. */
    private static JsonElement addSalonInfo(Req r) {
        int b = r.i("AccountSetupId");
        r.st.find("branches", b, "Branch");
        if (r.ses != null) J.check(J.ints(r.user(), "_branches").contains(b), "You have no access to branch " + b);
        List<JsonObject> hours = J.objs(r.o(), "WorkingHours");
        for (JsonObject h : hours) h.addProperty("AccountSetupId", b);
        ProviderApi.saveHours(r, hours);
        int added = CatalogApi.addAppServices(r.st, b, J.objs(r.o(), "Services"));
        for (JsonObject img : J.objs(r.o(), "Images"))
            ProviderApi.addImage(r, b, J.s(img, "FileName"), J.s(img, "FolderName"), J.i(img, "BusinessTypeId"));
        return J.ok("Message", added + " services added");
    }
}
