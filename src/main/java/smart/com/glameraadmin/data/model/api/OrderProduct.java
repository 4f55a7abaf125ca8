/*
 * Product line in an order with an id, name, quantity, price as text, unit and available balance.
 * Only the quantity can change after construction.
 */
package smart.com.glameraadmin.data.model.api;

public class OrderProduct {

    int ProductId;
    String ProductName;
    int Quantity;
    String Price;
    int UnitId;
    String UnitName;
    int AvailableBalance;

    /**
     * Leaves every field at its default: zeros for the ints and null for the strings.
     */
    public OrderProduct() {}

    /**
     * Sets all seven fields in one step, in the order id, name, quantity, price, unit id, unit
     * name, balance.
     */
    public OrderProduct(int productId, String productName, int quantity, String price, int unitId, String unitName
            , int availableBalance) {
        ProductId = productId;
        ProductName = productName;
        Quantity = quantity;
        Price = price;
        UnitId = unitId;
        UnitName = unitName;
        AvailableBalance = availableBalance;
    }

    public int getAvailableBalance() {
        return AvailableBalance;
    }

    public String getPrice() {
        return Price;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getProductName() {
        return ProductName;
    }

    public int getQuantity() {
        return Quantity;
    }

    public int getUnitId() {
        return UnitId;
    }

    public String getUnitName() {
        return UnitName;
    }

    /**
     * Quantity is the only mutable value; nothing here checks it against AvailableBalance or zero.
     */
    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}
