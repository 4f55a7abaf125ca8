/*
 * Response for creating a booking or a transaction. It carries a string id, a Booking, a
 * Transaction and an offline transaction code. The one-argument constructor sets only the offline
 * code and leaves the other three null. The empty constructor leaves all four null. Only
 * Transaction can be replaced afterwards, through its setter.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.Booking;
import smart.com.glameraadmin.data.model.api.Transaction;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CreateBookingOrTransactionResponse extends BaseResponse {

    private String offlineTransactionCode;
    /**
     * The id is a String, not the int used by the request classes.
     */
    private String Id;
    private Booking Booking;
    private Transaction Transaction;

    /**
     * This constructor can build a response locally without calling the server; getBooking, getId
     * and getTransaction then return null.
     */
    public CreateBookingOrTransactionResponse(String offlineTransactionCode) {
        this.offlineTransactionCode = offlineTransactionCode;
    }

    public CreateBookingOrTransactionResponse() {
    }

    public Booking getBooking() {
        return Booking;
    }

    public String getId() {
        return Id;
    }

    public String getOfflineTransactionCode() {
        return offlineTransactionCode;
    }

    public Transaction getTransaction() {
        return Transaction;
    }

    public void setTransaction(Transaction transaction) {
        Transaction = transaction;
    }
}
