// Stand-in for the app's backend: stocks, suppliers, retail products and purchase orders (StocksServices).
package stubserver;

import static stubserver.J.*;
import com.google.gson.*;
import java.util.*;

final class StocksApi {
  private StocksApi() {}

  static void routes(StubServer s) {
    s.post("StockMainData/get", r -> ok("Stocks", stocks(r, r.branch())));
    s.post("Supplier/Get", r -> {
      int b = r.branch(), status = r.i("Status");
      return ok("Suppliers", r.st.where("suppliers", x -> i(x, "AccountSetupId") == b && (status == 0 || i(x, "Status") == status)));
    });
    s.post("RetailProduct/get", StocksApi::products);
    s.post("PurchaseOrderMobile/CreatePurchaseOrderMobile", StocksApi::purchaseOrder);
  }

  static List<JsonObject> stocks(Req r, int b) {
    return r.st.of("stocks", b).stream().map(x -> Views.stock(r, x)).toList();
  }

  private static JsonElement products(Req r) {
    List<Integer> stocks = r.st.of("stocks", r.branch()).stream().map(x -> i(x, "Id")).toList();
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject p : r.st.t("products")) {
      JsonObject bal = o(p, "_bal");
      if (bal != null && stocks.stream().anyMatch(x -> bal.has(String.valueOf(x)))) l.add(Views.product(r, p, stocks));
    }
    return ok("RetailProducts", page(l, r.o()));
  }

  /** Receives goods from a supplier: each product's balance in the stock goes up by its quantity times its unit's factor (1 where none). */
  private static JsonElement purchaseOrder(Req r) {
    int b = r.branch();
    JsonObject stock = r.st.find("stocks", r.i("StockId"), "Stock"), sup = r.st.find("suppliers", r.i("SupplierId"), "Supplier");
    check(i(stock, "AccountSetupId") == b, "This stock belongs to another branch");
    check(i(sup, "AccountSetupId") == b && i(sup, "Status") == 1, "This supplier is not active in this branch");
    List<JsonObject> items = objs(r.o(), "Products");
    check(!items.isEmpty(), "Add at least one product");
    for (JsonObject it : items) {
      r.st.find("products", i(it, "ProductId"), "Product");
      check(i(it, "Quantity") > 0, "The quantity of " + s(it, "ProductName") + " must be above zero");
    }
    String key = String.valueOf(i(stock, "Id"));
    for (JsonObject it : items) {
      JsonObject p = r.st.get("products", i(it, "ProductId"));
      if (o(p, "_bal") == null) p.add("_bal", new JsonObject());
      JsonObject bal = o(p, "_bal");
      int factor = 1;
      for (JsonObject u : objs(p, "ProductUnits")) if (i(o(u, "Unit"), "Id") == i(it, "UnitId") && has(u, "_factor")) factor = i(u, "_factor");
      bal.addProperty(key, i(bal, key) + i(it, "Quantity") * factor);
    }
    JsonObject o = r.st.add("porders", merge(obj("AccountSetupId", b, "AddedDate", now()), r.o()));
    r.st.bump(b, 14);
    r.st.notify(b, "Purchase order #" + i(o, "Id") + " from " + s(sup, "Name") + " received into " + s(stock, "NameEn"));
    return ok("Id", i(o, "Id"));
  }
}
