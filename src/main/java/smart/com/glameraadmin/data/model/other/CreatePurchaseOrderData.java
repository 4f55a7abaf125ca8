/*
 * Pairs the suppliers and stocks needed to build a purchase order. They are set either through the
 * two-argument constructor or through setters after the empty constructor, and the lists are
 * stored by reference.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.Supplier;

public class CreatePurchaseOrderData {
    private List<Supplier> suppliers;
    private List<Stock> stocks;

    public CreatePurchaseOrderData() {
    }

    public CreatePurchaseOrderData(List<Supplier> suppliers, List<Stock> stocks) {
        this.suppliers = suppliers;
        this.stocks = stocks;
    }

    public List<Stock> getStocks() {
        return stocks;
    }

    public List<Supplier> getSuppliers() {
        return suppliers;
    }

    public void setStocks(List<Stock> stocks) {
        this.stocks = stocks;
    }

    public void setSuppliers(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }
}
