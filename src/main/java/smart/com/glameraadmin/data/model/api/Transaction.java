/*
 * A read-only transaction with its client, currency name, an already formatted date, and subtotal,
 * discount, tax and total as doubles. It also holds a return status and the lists of service lines
 * and payments.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;

public class Transaction {

    private Client Client;
    private String CurrencyName;
    private String FormattedDate;
    /**
     * The class never computes or checks SubTotal, DiscountValue and TaxValue against TotalPrice;
     * each value is returned as stored.
     */
    private double SubTotal;
    private double DiscountValue;
    private double TaxValue;
    private double TotalPrice;
    private int ReturnStatus;
    private List<TransactionProductService> TrProductServices;
    private List<TransactionPayment> TransactionsPayments;

    public Client getClient() {
        return Client;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public String getFormattedDate() {
        return FormattedDate;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public double getDiscountValue() {
        return DiscountValue;
    }

    public double getTaxValue() {
        return TaxValue;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public int getReturnStatus() {
        return ReturnStatus;
    }

    public List<TransactionProductService> getTrProductServices() {
        return TrProductServices;
    }

    public List<TransactionPayment> getTransactionsPayments() {
        return TransactionsPayments;
    }
}
