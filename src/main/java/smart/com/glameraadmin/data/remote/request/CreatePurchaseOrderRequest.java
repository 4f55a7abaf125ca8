/*
 * Holds the data for a purchase order: the ordered product lines, a stock and a supplier each
 * given as an id plus a name, and a transaction date string. Callers fill it through setters and
 * read it back through getters, and getProductsIDs derives a plain id list from the current
 * product lines.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.model.api.OrderProduct;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class CreatePurchaseOrderRequest extends BaseRequest{
    /**
     * Starts as an empty list, but setProducts can replace it with any list the caller passes,
     * including null.
     */
    private List<OrderProduct> Products = new ArrayList<>();
    /**
     * Starts at -1 rather than the int default of 0, as SupplierId does.
     */
    private int StockId = -1;
    private String StockName;
    private int SupplierId = -1;
    private String SupplierName;
    private String TransactionDate;

    /**
     * Builds a new list on each call, in product order, so editing the result leaves Products
     * untouched; a null or empty Products gives an empty list. Products with ids 4, 9, 4 give [4,
     * 9, 4], with the duplicate kept.
     */
    public List<Integer> getProductsIDs() {
        List<Integer> productIds = new ArrayList<>();
        if (Products != null && !Products.isEmpty()) {
            for (OrderProduct product : Products) productIds.add(product.getProductId());
        }
        return productIds;
    }

    public List<OrderProduct> getProducts() {
        return Products;
    }

    public int getStockId() {
        return StockId;
    }

    public String getStockName() {
        return StockName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setProducts(List<OrderProduct> products) {
        Products = products;
    }

    public void setStockId(int stockId) {
        StockId = stockId;
    }

    public void setStockName(String stockName) {
        StockName = stockName;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }
}
