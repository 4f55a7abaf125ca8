// Stand-in for the app's backend: categories, services, packages and offers (ServicesAndPackagesServices).
package stubserver;

import com.google.gson.*;
import java.util.*;

final class CatalogApi {
    private CatalogApi() {}

    static void routes(StubServer s) {
        s.post("Category/Get", r -> J.ok("Categories", r.st.of("categories", r.branch()).stream().map(c -> J.put(c.deepCopy(), "Name", Views.name(r, c))).toList()));
        s.post("Category/GetBranchCategoriesWithItsServices", r -> J.ok("BranchCategoriesWithItsServices", categories(r, r.branch(), r.b("IncludeInReviewServices"))));
        s.post("Service/GetBasic", r -> J.ok("Services", r.st.of("services", r.branch()).stream().filter(x -> J.i(x, "ReviewStatus") == 1).map(x -> Views.service(r, x)).toList()));
        s.post("Service/CreateServiceBranch", r -> J.ok("Id", J.i(saveService(r, null), "Id")));
        s.post("Service/Get", CatalogApi::serviceGet);
        s.post("Service/Update", r -> { saveService(r, service(r, r.i("Id"))); return J.ok(); });
        s.post("Service/Delete", CatalogApi::deleteService);
        s.post("AppServices/AddAppServicesToAccount", r -> {
            int n = addAppServices(r.st, r.branch(), J.objs(r.o(), "Services"));
            return J.ok("Message", n + " services added");
        });
        s.get("v2/Packages/branch", r -> J.ok("Result", packages(r, r.branch(), !r.has("IncludeServiceDetails") || r.b("IncludeServiceDetails"))));
        s.get("v2/Packages/{packageID}", r -> Views.pkg(r, visible(r, "packages", r.var(0), "Package"), true));
        s.post("v2/Packages", r -> J.ok("Id", J.i(savePackage(r.st, new JsonObject(), r.o(), r.branch()), "Id")));
        s.post("v2/Packages/{packageID}", r -> { savePackage(r.st, visible(r, "packages", r.var(0), "Package"), r.o(), r.branch()); return J.ok(); });
        s.get("v2/Offers/Branch", r -> {
            int b = r.branch();
            return J.ok("Result", r.st.where("offers", o -> J.ints(o, "_branches").contains(b)).stream().map(o -> Views.offer(r, o)).toList());
        });
        s.get("v2/Offers/{offerID}", r -> Views.offer(r, visible(r, "offers", r.var(0), "Offer")));
        s.post("v2/Offers", r -> J.ok("Id", J.i(saveOffer(r, new JsonObject()), "Id")));
        s.post("v2/offers/delete/{offerID}", CatalogApi::deletePackageOrOffer);
        s.post("v2/Offers/{offerID}", r -> { saveOffer(r, visible(r, "offers", r.var(0), "Offer")); return J.ok(); });
    }

    static List<JsonObject> categories(Req r, int b, boolean inReview) {
        return r.st.of("categories", b).stream().map(c -> Views.category(r, c, inReview)).toList();
    }

    static List<JsonObject> packages(Req r, int b, boolean withServices) {
        return r.st.where("packages", p -> J.ints(p, "_branches").contains(b)).stream().map(p -> Views.pkg(r, p, withServices)).toList();
    }

    /** A package or offer shown in one of the caller's branches. */
    private static JsonObject visible(Req r, String table, int id, String what) {
        JsonObject o = r.st.find(table, id, what);
        List<Integer> mine = J.ints(r.user(), "_branches");
        J.check(J.ints(o, "_branches").stream().anyMatch(mine::contains), what + " " + id + " belongs to another business");
        return o;
    }

    private static JsonObject service(Req r, int id) {
        JsonObject s = r.st.find("services", id, r.t("Service", "الخدمة"));
        J.check(J.ints(r.user(), "_branches").contains(J.i(s, "AccountSetupId")), "This service belongs to another branch");
        return s;
    }

    /** One path, two calls: {Id} alone asks for one service; otherwise it is the paged list for adding to a booking. */
    private static JsonElement serviceGet(Req r) {
        if (r.has("Id") && !r.has("PagingEnabled") && !r.has("ForListView")) return J.ok("Services", List.of(Views.service(r, service(r, r.i("Id")))));
        int b = r.branch();
        List<JsonObject> l = r.st.where("services", s -> J.i(s, "AccountSetupId") == b && J.i(s, "ReviewStatus") == 1
                && J.like(r.s("FreeText"), J.s(s, "NameEn"), J.s(s, "NameAr")));
        l.sort(Comparator.comparing(s -> J.s(s, "NameEn", "")));
        return J.ok("Services", J.page(l, r.o()).stream().map(s -> Views.service(r, s)).toList());
    }

    static JsonObject newService(int branch, int category) {
        return J.obj("AccountSetupId", branch, "CategoryId", category, "DescriptionEn", "", "DescriptionAr", "", "TermsEn", "", "TermsAr", "",
                "Price", "0", "HomePrice", "0", "BookingMinutes", "30", "DoneInHome", 0, "EmployeeIds", J.arr(), "AreasIDs", J.arr(), "AreasName", "",
                "MinDeposit", "0", "DiscountValue", "0", "ServiceTaxRate", 14.0, "ExcludeServiceFromTaxes", false, "ReserveManyEmployees", false,
                "HasOffer", false, "HasSessions", false, "ServiceSessions", J.arr(), "ReviewStatus", 1, "CompanyServicesId", 0, "TagId", 0, "Status", 1);
    }

    private static int category(Store st, int b, int id, String name) {
        if (id > 0) {
            JsonObject c = st.find("categories", id, "Category");
            J.check(J.i(c, "AccountSetupId") == b, "Category " + id + " belongs to another branch");
            return id;
        }
        J.check(name != null && !name.isBlank(), "Choose a category");
        JsonObject c = st.first("categories", x -> J.i(x, "AccountSetupId") == b && (name.equalsIgnoreCase(J.s(x, "NameEn")) || name.equals(J.s(x, "NameAr"))));
        return J.i(c != null ? c : st.add("categories", J.obj("AccountSetupId", b, "NameEn", name, "NameAr", name)), "Id");
    }

    /** Creates (s == null) or updates a branch service from an AddCustomServiceRequest. */
    private static JsonObject saveService(Req r, JsonObject s) {
        JsonObject q = r.o();
        int b = s == null ? r.branch() : J.i(s, "AccountSetupId");
        String en = J.s(q, "NameEn", null), ar = J.s(q, "NameAr", null);
        J.check(en != null || ar != null, r.t("Enter the service name", "أدخل اسم الخدمة"));
        J.check(J.s(q, "Price", null) != null && J.d(q, "Price") >= 0, r.t("Enter the price", "أدخل السعر"));
        J.check(J.i(q, "BookingMinutes") >= 0, "The duration cannot be negative");
        int cat = category(r.st, b, J.i(q, "CategoryId"), J.s(q, "CategoryName"));
        List<Integer> emps = new ArrayList<>();
        for (int e : J.ints(q, "EmployeeIds")) if (J.i(r.st.get("employees", e), "AccountSetupId") == b) emps.add(e);
        if (s == null) s = r.st.add("services", newService(b, cat));
        J.merge(s, q, "Description", "TaxRate", "AreaIds", "CategoryName", "AccountSetupId", "EmployeeIds", "ReviewStatus");
        J.put(s, "NameEn", en != null ? en : ar, "NameAr", ar != null ? ar : en, "CategoryId", cat, "EmployeeIds", emps,
                "Price", J.money(J.d(q, "Price")), "HomePrice", J.money(J.d(q, "HomePrice")), "BookingMinutes", String.valueOf(J.i(q, "BookingMinutes")),
                "ServiceTaxRate", J.d(q, "TaxRate"));
        if (J.has(q, "Description")) s.addProperty("DescriptionAr", J.s(q, "Description"));
        if (J.has(q, "AreaIds")) s.add("AreasIDs", J.get(q, "AreaIds").deepCopy());
        r.st.bump(b, 13);
        return s;
    }

    private static JsonElement deleteService(Req r) {
        JsonObject s = service(r, r.bodyInt());
        int id = J.i(s, "Id");
        r.st.remove("services", id);
        for (JsonObject p : r.st.t("packages")) {
            List<Integer> ids = new ArrayList<>(J.ints(p, "ServiceIds"));
            if (ids.remove((Integer) id)) p.add("ServiceIds", J.arr(ids));
        }
        r.st.bump(J.i(s, "AccountSetupId"), 13, 7);
        return J.ok("Id", id);
    }

    /** Copies catalogue services into the branch, each into a category named after its business type. */
    static int addAppServices(Store st, int b, List<JsonObject> picked) {
        int n = 0;
        for (JsonObject a : picked) {
            JsonObject app = st.find("appservices", J.i(a, "Id"), "App service");
            if (st.first("services", s -> J.i(s, "AccountSetupId") == b && J.i(s, "CompanyServicesId") == J.i(app, "Id")) != null) continue;
            JsonObject type = st.get("btypes", J.i(app, "BusinessTypeID"));
            JsonObject s = newService(b, category(st, b, 0, type == null ? "General" : J.s(type, "na_en")));
            J.put(s, "NameEn", J.s(app, "NameEn"), "NameAr", J.s(app, "NameAr"), "CompanyServicesId", J.i(app, "Id"),
                    "Price", J.money(J.d(a, "Price") > 0 ? J.d(a, "Price") : J.d(app, "Price")));
            st.add("services", s);
            n++;
        }
        if (n > 0) st.bump(b, 13);
        return n;
    }

    /** Creates (no Id yet) or updates a package; prices before discount and minutes come from its services. */
    static JsonObject savePackage(Store st, JsonObject p, JsonObject q, int branch) {
        String en = J.s(q, "NameEn", null), ar = J.s(q, "NameAr", null);
        J.check(en != null || ar != null, "Enter the package name");
        List<Integer> ids = new ArrayList<>(J.ints(q, "ServiceIds"));
        if (ids.isEmpty()) for (JsonObject s : J.objs(q, "Services")) ids.add(J.i(s, "Id"));
        J.check(!ids.isEmpty(), "Choose at least one service");
        double before = 0, homeBefore = 0;
        int minutes = 0;
        for (int id : ids) {
            JsonObject s = st.find("services", id, "Service");
            before += J.d(s, "Price");
            homeBefore += J.d(s, "HomePrice");
            minutes += J.i(s, "BookingMinutes");
        }
        JsonObject br = st.find("branches", branch, "Branch");
        int company = J.i(br, "CompanyId");
        List<Integer> branches = new ArrayList<>();
        if (J.b(q, "ForAllBranches")) for (JsonObject b : st.where("branches", x -> J.i(x, "CompanyId") == company)) branches.add(J.i(b, "Id"));
        else for (int b : J.ints(q, "Branches")) if (J.i(st.get("branches", b), "CompanyId") == company) branches.add(b);
        if (branches.isEmpty()) branches.add(branch);
        double price = J.d(q, "Price") > 0 ? J.d(q, "Price") : before, pct = J.d(q, "DiscountPercentage");
        double after = J.d(q, "PriceAfterDiscount") > 0 ? J.d(q, "PriceAfterDiscount") : price * (1 - pct / 100);
        double home = J.d(q, "HomePrice") > 0 ? J.d(q, "HomePrice") : homeBefore;
        J.check(after >= 0 && pct >= 0 && pct <= 100, "The discount must be between 0 and 100%");
        boolean isNew = J.i(p, "Id") == 0;
        J.merge(p, q, "Services", "Branches", "AccountSetupId", "ServiceIds");
        J.put(p, "NameEn", en != null ? en : ar, "NameAr", ar != null ? ar : en, "ServiceIds", ids, "_branches", branches, "CompanyId", company,
                "PriceBefore", before, "Price", price, "PriceAfterDiscount", after, "HomePriceBefore", homeBefore, "HomePrice", home,
                "HomePriceAfterDiscount", J.d(q, "HomePriceAfterDiscount") > 0 ? J.d(q, "HomePriceAfterDiscount") : home * (1 - pct / 100),
                "BookingMinutes", String.valueOf(minutes), "StartDate", J.stamp(J.s(q, "StartDate")), "EndDate", J.stamp(J.s(q, "EndDate")),
                "DiscountPercentage", J.money(pct), "MinDeposit", J.s(q, "MinDeposit", "0"), "Status", J.has(q, "Status") ? J.i(q, "Status") : 1);
        if (isNew) st.add("packages", p);
        for (int b : branches) st.bump(b, 7);
        return p;
    }

    /** Creates (no Id yet) or updates an offer from an AddOfferRequest. DiscountType 1 = amount, 2 = percent. */
    private static JsonObject saveOffer(Req r, JsonObject o) {
        JsonObject q = r.o();
        String en = J.s(q, "NameEn", null), ar = J.s(q, "NameAr", null);
        J.check(en != null || ar != null, r.t("Enter the offer name", "أدخل اسم العرض"));
        int type = J.i(q, "DiscountType") == 1 ? 1 : 2;
        double value = J.d(q, "DiscountValue");
        J.check(value > 0 && (type == 1 || value <= 100), r.t("Enter a valid discount", "أدخل خصما صحيحا"));
        String from = J.stamp(J.s(q, "StartDate")), to = J.stamp(J.s(q, "EndDate"));
        J.check(from == null || to == null || from.compareTo(to) <= 0, r.t("The end date is before the start date", "تاريخ النهاية قبل البداية"));
        int b = r.branch(), company = r.company();
        JsonArray details = new JsonArray();
        for (JsonObject d : J.objs(q, "OfferDetails")) {
            int sid = J.i(d, "ServiceId") > 0 ? J.i(d, "ServiceId") : J.i(J.o(d, "Service"), "Id");
            r.st.find("services", sid, "Service");
            details.add(J.obj("Id", details.size() + 1, "ServiceId", sid, "DiscountType", J.i(d, "DiscountType") > 0 ? J.i(d, "DiscountType") : type,
                    "DiscountValue", J.s(d, "DiscountValue", String.valueOf(value)), "InOutOfferNature", J.i(d, "InOutOfferNature")));
        }
        J.check(J.b(q, "OnAllServices") || !details.isEmpty(), r.t("Choose the services of the offer", "اختر خدمات العرض"));
        List<Integer> branches = new ArrayList<>();
        if (J.b(q, "ForAllBranches")) for (JsonObject x : r.st.where("branches", x -> J.i(x, "CompanyId") == company)) branches.add(J.i(x, "Id"));
        else for (int x : J.ints(q, "Branches")) if (J.i(r.st.get("branches", x), "CompanyId") == company) branches.add(x);
        if (branches.isEmpty()) branches.add(b);
        boolean isNew = J.i(o, "Id") == 0;
        J.merge(o, q, "termsAr", "termsEn", "OfferID", "Branches", "OfferDetails", "DiscountValue");
        J.put(o, "NameEn", en != null ? en : ar, "NameAr", ar != null ? ar : en, "TermsAr", J.s(q, "termsAr", ""), "TermsEn", J.s(q, "termsEn", ""),
                "DiscountType", type, "DiscountValue", value, "StartDate", from, "EndDate", to, "OfferDetails", details, "_branches", branches,
                "CompanyId", company, "Status", J.has(q, "Status") ? J.i(q, "Status") : 1);
        if (isNew) r.st.add("offers", o);
        for (int x : branches) r.st.bump(x, 13);
        return o;
    }

    /** Packages and offers share ids, so the id names exactly one of them. */
    private static JsonElement deletePackageOrOffer(Req r) {
        int id = r.var(0);
        String table = r.st.get("packages", id) != null ? "packages" : "offers";
        JsonObject o = visible(r, table, id, r.t("Offer or package", "العرض أو الباقة"));
        r.st.remove(table, id);
        for (int b : J.ints(o, "_branches")) r.st.bump(b, table.equals("packages") ? 7 : 13);
        return J.ok("Id", id);
    }
}
