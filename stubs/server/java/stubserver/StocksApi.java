// Stand-in for the app's backend: stocks, suppliers, retail products and purchase orders (StocksServices).
package stubserver;

import com.google.gson.*;
import java.util.*;

final class StocksApi {
    private StocksApi() {}

    static void routes(StubServer s) {
        s.post("StockMainData/get", r -> J.ok("Stocks", stocks(r, r.branch())));
        s.post("Supplier/Get", r -> {
            int b = r.branch(), status = r.i("Status");
            return J.ok("Suppliers", r.st.where("suppliers", x -> J.i(x, "AccountSetupId") == b && (status == 0 || J.i(x, "Status") == status)));
        });
        s.post("RetailProduct/get", StocksApi::products);
        s.post("PurchaseOrderMobile/CreatePurchaseOrderMobile", StocksApi::purchaseOrder);
    }

    static List<JsonObject> stocks(Req r, int b) {
        return r.st.of("stocks", b).stream().map(x -> Views.stock(r, x)).toList();
    }

    private static JsonElement products(Req r) {
        List<Integer> stocks = r.st.of("stocks", r.branch()).stream().map(x -> J.i(x, "Id")).toList();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : r.st.t("products")) {
            JsonObject bal = J.o(p, "_bal");
            if (bal != null && stocks.stream().anyMatch(x -> bal.has(String.valueOf(x)))) l.add(Views.product(r, p, stocks));
        }
        return J.ok("RetailProducts", J.page(l, r.o()));
    }

    /** Receives goods from a supplier: each product's balance in the stock goes up by its quantity. */
    private static JsonElement purchaseOrder(Req r) {
        int b = r.branch();
        JsonObject stock = r.st.find("stocks", r.i("StockId"), "Stock"), sup = r.st.find("suppliers", r.i("SupplierId"), "Supplier");
        J.check(J.i(stock, "AccountSetupId") == b, "This stock belongs to another branch");
        J.check(J.i(sup, "AccountSetupId") == b && J.i(sup, "Status") == 1, "This supplier is not active in this branch");
        List<JsonObject> items = J.objs(r.o(), "Products");
        J.check(!items.isEmpty(), r.t("Add at least one product", "أضف منتجا واحدا على الأقل"));
        for (JsonObject it : items) {
            r.st.find("products", J.i(it, "ProductId"), "Product");
            J.check(J.i(it, "Quantity") > 0, "The quantity of " + J.s(it, "ProductName") + " must be above zero");
        }
        String key = String.valueOf(J.i(stock, "Id"));
        for (JsonObject it : items) {
            JsonObject p = r.st.get("products", J.i(it, "ProductId"));
            if (J.o(p, "_bal") == null) p.add("_bal", new JsonObject());
            JsonObject bal = J.o(p, "_bal");
            bal.addProperty(key, J.i(bal, key) + J.i(it, "Quantity"));
        }
        JsonObject o = r.st.add("porders", J.merge(J.obj("AccountSetupId", b, "AddedDate", J.now()), r.o()));
        r.st.bump(b, 14);
        r.st.notify(b, "Purchase order #" + J.i(o, "Id") + " from " + J.s(sup, "Name") + " received into " + J.s(stock, "NameEn"));
        return J.ok("Id", J.i(o, "Id"));
    }
}
