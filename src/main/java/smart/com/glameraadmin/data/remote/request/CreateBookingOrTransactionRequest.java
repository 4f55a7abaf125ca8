/*
 * Wraps a list of AddCashSaleRequest entries so they can be sent together in one request.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

/**
 * Unlike the other requests shown, this one does not extend BaseRequest.
 */
public class CreateBookingOrTransactionRequest {

    private List<AddCashSaleRequest> BookingOrTransactions;


    public CreateBookingOrTransactionRequest(List<AddCashSaleRequest> bookingOrTransactions) {
        BookingOrTransactions = bookingOrTransactions;
    }
}
