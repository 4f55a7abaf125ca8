// Stand-in for the app's backend: categories, services, packages and offers (ServicesAndPackagesServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.util.*;

/** Packages and offers share one id sequence, as one delete path serves both. */
final class CatalogApi {
  private CatalogApi() {}

  static void routes(StubServer s) {
    s.post("Category/Get", r -> ok("Categories", r.st.of("categories", r.branch()).stream().map(c -> Views.named(r, c)).toList()));
    s.post("Category/GetBranchCategoriesWithItsServices", r -> ok("BranchCategoriesWithItsServices", categories(r, r.branch(), r.b("IncludeInReviewServices"))));
    s.post("Service/GetBasic", r -> ok("Services", r.st.of("services", r.branch()).stream().filter(x -> i(x, "ReviewStatus") == 1).map(x -> Views.service(r, x)).toList()));
    s.post("Service/CreateServiceBranch", r -> ok("Id", i(saveService(r, null), "Id")));
    s.post("Service/Get", CatalogApi::serviceGet);
    s.post("Service/Update", r -> ok("Id", i(saveService(r, service(r, r.i("Id"))), "Id")));
    s.post("Service/Delete", CatalogApi::deleteService);
    s.post("AppServices/AddAppServicesToAccount", r -> ok("Message", addAppServices(r.st, r.branch(), objs(r.o(), "Services")) + " services added"));
    s.get("v2/Packages/branch", r -> ok("Result", packages(r, r.branch(), !r.has("IncludeServiceDetails") || r.b("IncludeServiceDetails"))));
    s.get("v2/Packages/{packageID}", r -> Views.pkg(r, visible(r, "packages", r.var(0)), true));
    s.post("v2/Packages", r -> ok("Id", i(savePackage(r.st, new JsonObject(), r.o(), r.branch()), "Id")));
    s.post("v2/Packages/{packageID}", r -> ok("Id", i(savePackage(r.st, visible(r, "packages", r.var(0)), r.o(), r.branch()), "Id")));
    s.get("v2/Offers/Branch", r -> ok("Result", r.st.of("offers", r.branch()).stream().map(o -> Views.offer(r, o)).toList()));
    s.get("v2/Offers/{offerID}", r -> Views.offer(r, visible(r, "offers", r.var(0))));
    s.post("v2/Offers", r -> ok("Id", i(saveOffer(r, new JsonObject()), "Id")));
    s.post("v2/offers/delete/{offerID}", r -> {
      String table = r.st.get("packages", r.var(0)) != null ? "packages" : "offers";
      for (int b : ints(visible(r, table, r.var(0)), "_branches")) r.st.bump(b, table.equals("packages") ? 7 : 13);
      r.st.remove(table, r.var(0));
      return ok("Id", r.var(0));
    });
    s.post("v2/Offers/{offerID}", r -> ok("Id", i(saveOffer(r, visible(r, "offers", r.var(0))), "Id")));
  }

  static List<JsonObject> categories(Req r, int b, boolean inReview) {
    return r.st.of("categories", b).stream().map(c -> Views.category(r, c, inReview)).toList();
  }

  static List<JsonObject> packages(Req r, int b, boolean withServices) {
    return r.st.of("packages", b).stream().map(p -> Views.pkg(r, p, withServices)).toList();
  }

  /** A package or offer shown in one of the caller's branches. */
  private static JsonObject visible(Req r, String table, int id) {
    JsonObject o = r.st.find(table, id, table.equals("offers") ? "Offer" : "Package");
    check(ints(o, "_branches").stream().anyMatch(ints(r.user(), "_branches")::contains), "This belongs to another business");
    return o;
  }

  private static JsonObject service(Req r, int id) {
    JsonObject s = r.st.find("services", id, "Service");
    r.mine(i(s, "AccountSetupId"));
    return s;
  }

  /** One path, two calls: {Id} alone asks for one service; otherwise it is the paged list for adding to a booking. */
  private static JsonElement serviceGet(Req r) {
    if (r.has("Id") && !r.has("PagingEnabled") && !r.has("ForListView")) return ok("Services", List.of(Views.service(r, service(r, r.i("Id")))));
    List<JsonObject> l = r.st.of("services", r.branch()).stream().filter(s -> i(s, "ReviewStatus") == 1 && like(r.s("FreeText"), s(s, "NameEn"), s(s, "NameAr")))
        .sorted(Comparator.comparing(s -> s(s, "NameEn", ""))).toList();
    return ok("Services", page(l, r.o()).stream().map(s -> Views.service(r, s)).toList());
  }

  static JsonObject newService(int branch, int category) {
    return obj("AccountSetupId", branch, "CategoryId", category, "DescriptionEn", "", "DescriptionAr", "", "TermsEn", "", "TermsAr", "", "Price", "0",
        "HomePrice", "0", "BookingMinutes", "30", "DoneInHome", 0, "EmployeeIds", arr(), "AreasIDs", arr(), "AreasName", "", "MinDeposit", "0",
        "DiscountValue", "0", "ServiceTaxRate", 14.0, "ExcludeServiceFromTaxes", false, "ReserveManyEmployees", false, "HasOffer", false,
        "HasSessions", false, "ServiceSessions", arr(), "ReviewStatus", 1, "CompanyServicesId", 0, "TagId", 0, "Status", 1);
  }

  /** The category by id, or by name (created when the branch has none of that name). */
  private static int category(Store st, int b, int id, String name) {
    if (id > 0) check(i(st.find("categories", id, "Category"), "AccountSetupId") == b, "Category " + id + " belongs to another branch");
    else check(name != null && !name.isBlank(), "Choose a category");
    JsonObject c = id > 0 ? null : st.first("categories", x -> i(x, "AccountSetupId") == b && (name.equalsIgnoreCase(s(x, "NameEn")) || name.equals(s(x, "NameAr"))));
    return id > 0 ? id : i(c != null ? c : st.add("categories", obj("AccountSetupId", b, "NameEn", name, "NameAr", name)), "Id");
  }

  /** Creates (s == null) or updates a branch service from an AddCustomServiceRequest. */
  private static JsonObject saveService(Req r, JsonObject s) {
    JsonObject q = r.o();
    int b = s == null ? r.branch() : i(s, "AccountSetupId");
    String[] n = names(q, "service");
    check(s(q, "Price", null) != null && d(q, "Price") >= 0 && i(q, "BookingMinutes") >= 0, "Enter the price and duration");
    int cat = category(r.st, b, i(q, "CategoryId"), s(q, "CategoryName"));
    List<Integer> emps = ints(q, "EmployeeIds").stream().filter(e -> i(r.st.get("employees", e), "AccountSetupId") == b).toList();
    if (s == null) s = r.st.add("services", newService(b, cat));
    merge(s, q, "Description", "TaxRate", "AreaIds", "CategoryName", "AccountSetupId", "ReviewStatus");
    put(s, "NameEn", n[0], "NameAr", n[1], "CategoryId", cat, "EmployeeIds", emps, "Price", money(d(q, "Price")), "HomePrice", money(d(q, "HomePrice")),
        "BookingMinutes", "" + i(q, "BookingMinutes"), "ServiceTaxRate", d(q, "TaxRate"), "DescriptionAr", s(q, "Description", s(s, "DescriptionAr")),
        "DiscountValue", b(q, "HasOffer") ? s(q, "DiscountPercentage", "0") : "0");
    if (has(q, "AreaIds")) s.add("AreasIDs", get(q, "AreaIds"));
    r.st.bump(b, 13);
    return s;
  }

  private static JsonElement deleteService(Req r) {
    JsonObject s = service(r, r.bodyInt());
    Integer id = i(s, "Id");
    r.st.remove("services", id);
    for (JsonObject p : r.st.t("packages")) {
      List<Integer> ids = new ArrayList<>(ints(p, "ServiceIds"));
      if (ids.remove(id)) p.add("ServiceIds", arr(ids));
    }
    r.st.bump(i(s, "AccountSetupId"), 13, 7);
    return ok("Id", id);
  }

  /** Copies catalogue services into the branch, each into a category named after its business type. */
  static int addAppServices(Store st, int b, List<JsonObject> picked) {
    int n = 0;
    for (JsonObject a : picked) {
      JsonObject app = st.find("appservices", i(a, "Id"), "App service"), type = st.get("btypes", i(app, "BusinessTypeID"));
      if (st.first("services", s -> i(s, "AccountSetupId") == b && i(s, "CompanyServicesId") == i(app, "Id")) != null) continue;
      st.add("services", put(newService(b, category(st, b, 0, s(type, "na_en", "General"))), "NameEn", s(app, "NameEn"), "NameAr", s(app, "NameAr"),
          "CompanyServicesId", i(app, "Id"), "Price", money(d(a, "Price") > 0 ? d(a, "Price") : d(app, "Price"))));
      st.bump(b, 13);
      n++;
    }
    return n;
  }

  /** The branches an offer or package is for: all of the company's, the listed ones, or the current one. */
  private static List<Integer> branches(Store st, JsonObject q, int branch) {
    int company = i(st.find("branches", branch, "Branch"), "CompanyId");
    List<Integer> l = st.where("branches", x -> i(x, "CompanyId") == company && (b(q, "ForAllBranches") || ints(q, "Branches").contains(i(x, "Id"))))
        .stream().map(x -> i(x, "Id")).toList();
    return l.isEmpty() ? List.of(branch) : l;
  }

  /** Creates (no Id yet) or updates a package; prices before discount and minutes come from its services. */
  static JsonObject savePackage(Store st, JsonObject p, JsonObject q, int branch) {
    String[] n = names(q, "package");
    List<Integer> ids = new ArrayList<>(new LinkedHashSet<>(ints(q, "ServiceIds"))); // a package holds each service once
    if (ids.isEmpty()) for (JsonObject s : objs(q, "Services")) ids.add(i(s, "Id"));
    check(!ids.isEmpty(), "Choose at least one service");
    double before = 0, homeBefore = 0, pct = d(q, "DiscountPercentage");
    int minutes = 0;
    for (int id : ids) {
      JsonObject s = st.find("services", id, "Service");
      before += d(s, "Price");
      homeBefore += d(s, "HomePrice");
      minutes += i(s, "BookingMinutes");
    }
    check(pct >= 0 && pct <= 100, "The discount must be between 0 and 100%");
    double price = d(q, "Price") > 0 ? d(q, "Price") : before, home = d(q, "HomePrice") > 0 ? d(q, "HomePrice") : homeBefore;
    boolean isNew = i(p, "Id") == 0;
    List<Integer> brs = branches(st, q, branch);
    merge(p, q, "Services", "Branches", "AccountSetupId");
    put(p, "NameEn", n[0], "NameAr", n[1], "ServiceIds", ids, "_branches", brs, "CompanyId", i(st.get("branches", branch), "CompanyId"), "PriceBefore", before,
        "Price", price, "PriceAfterDiscount", d(q, "PriceAfterDiscount") > 0 ? d(q, "PriceAfterDiscount") : price * (1 - pct / 100), "HomePriceBefore", homeBefore,
        "HomePrice", home, "HomePriceAfterDiscount", d(q, "HomePriceAfterDiscount") > 0 ? d(q, "HomePriceAfterDiscount") : home * (1 - pct / 100),
        "BookingMinutes", "" + minutes, "StartDate", stamp(s(q, "StartDate")), "EndDate", stamp(s(q, "EndDate")), "DiscountPercentage", money(pct),
        "MinDeposit", s(q, "MinDeposit", "0"), "Status", has(q, "Status") ? i(q, "Status") : 1);
    if (isNew) st.add("packages", p);
    for (int b : brs) st.bump(b, 7);
    return p;
  }

  /** Creates (no Id yet) or updates an offer from an AddOfferRequest. DiscountType 1 = amount, 2 = percent. */
  private static JsonObject saveOffer(Req r, JsonObject o) {
    JsonObject q = r.o();
    String[] n = names(q, "offer");
    int type = i(q, "DiscountType") == 1 ? 1 : 2;
    double value = d(q, "DiscountValue");
    String from = stamp(s(q, "StartDate")), to = stamp(s(q, "EndDate"));
    check(!b(q, "OnAllServices") || value > 0 && (type == 1 || value <= 100), "Enter a valid discount");
    check(from == null || to == null || from.compareTo(to) <= 0, "The end date is before the start date");
    JsonArray details = new JsonArray();
    for (JsonObject x : objs(q, "OfferDetails")) {
      int sid = i(x, "ServiceId") > 0 ? i(x, "ServiceId") : i(o(x, "Service"), "Id");
      r.st.find("services", sid, "Service");
      details.add(obj("Id", details.size() + 1, "ServiceId", sid, "DiscountType", i(x, "DiscountType") > 0 ? i(x, "DiscountType") : type,
          "DiscountValue", s(x, "DiscountValue", "" + value), "InOutOfferNature", i(x, "InOutOfferNature")));
    }
    check(b(q, "OnAllServices") || !details.isEmpty(), "Choose the services of the offer");
    boolean isNew = i(o, "Id") == 0;
    List<Integer> brs = branches(r.st, q, r.branch());
    merge(o, q, "termsAr", "termsEn", "OfferID", "Branches", "DiscountValue");
    put(o, "NameEn", n[0], "NameAr", n[1], "TermsAr", s(q, "termsAr", ""), "TermsEn", s(q, "termsEn", ""), "DiscountType", type, "DiscountValue", value,
        "StartDate", from, "EndDate", to, "OfferDetails", details, "_branches", brs, "CompanyId", r.company(), "Status", has(q, "Status") ? i(q, "Status") : 1);
    if (isNew) r.st.add("offers", o);
    for (int b : brs) r.st.bump(b, 13);
    return o;
  }
}
