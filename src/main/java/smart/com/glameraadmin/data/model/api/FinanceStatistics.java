/*
 * Finance figures kept as text in month and overall pairs for cash, credit, orders and sales, each
 * exposed through a getter with no setters.
 */
package smart.com.glameraadmin.data.model.api;

public class FinanceStatistics {
    /**
     * All figures are strings, so any sum or comparison needs parsing first; a value that was
     * never filled stays null.
     */
    private String CashForMonth;
    private String CashTotal;
    private String CreditForMonth;
    private String CreditTotal;
    private String OrdersForMonth;
    private String OrdersTotal;
    private String SalesForMonth;
    private String SalesTotal;

    public String getCashForMonth() {
        return CashForMonth;
    }

    public String getCashTotal() {
        return CashTotal;
    }

    public String getCreditForMonth() {
        return CreditForMonth;
    }

    public String getCreditTotal() {
        return CreditTotal;
    }

    public String getOrdersForMonth() {
        return OrdersForMonth;
    }

    public String getOrdersTotal() {
        return OrdersTotal;
    }

    public String getSalesForMonth() {
        return SalesForMonth;
    }

    public String getSalesTotal() {
        return SalesTotal;
    }
}
