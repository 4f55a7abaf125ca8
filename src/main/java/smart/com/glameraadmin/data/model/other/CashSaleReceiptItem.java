/*
 * Immutable line of a cash sale receipt that holds a name, an employee, a count and prices kept as
 * preformatted strings.
 */
package smart.com.glameraadmin.data.model.other;

public class CashSaleReceiptItem {

    private int count;
    private String name, price, priceWithTax, employee, oldPrice;


    public CashSaleReceiptItem(String name, String employee, int count, String price, String priceWithTax) {
        this.name = name;
        this.employee = employee;
        this.count = count;
        this.price = price;
        this.priceWithTax = priceWithTax;
    }

    /**
     * Only this constructor sets oldPrice. Items built with the five-argument constructor return
     * null from getOldPrice.
     */
    public CashSaleReceiptItem(String name, String employee, int count, String price, String oldPrice, String priceWithTax) {
        this.name = name;
        this.employee = employee;
        this.count = count;
        this.price = price;
        this.oldPrice = oldPrice;
        this.priceWithTax = priceWithTax;
    }

    public int getCount() {
        return count;
    }

    public String getEmployee() {
        return employee;
    }

    public String getName() {
        return name;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored priceWithTax string. It does not multiply price by count.
     */
    public String getTotalPrice() {
        return priceWithTax;
    }
}
