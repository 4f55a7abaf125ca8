/*
 * A transaction's id, return status and total net price.
 */
package smart.com.glameraadmin.data.model.api;

public class TransactionNew {

    private int Id;
    private int ReturnStatus;
    /**
     * A boxed Double, so it can be null, and unboxing a null value throws.
     */
    private Double TotalNetPrice;

    public int getId() {
        return Id;
    }

    public int getReturnStatus() {
        return ReturnStatus;
    }

    public Double getTotalNetPrice() {
        return TotalNetPrice;
    }
}
