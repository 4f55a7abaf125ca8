/*
 * Response wrapper exposing a list of Transaction objects; the list is null unless it is filled
 * from outside.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Transaction;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CashSalesResponse extends BaseResponse {

    private List<Transaction> Transactions;

    public List<Transaction> getTransactions() {
        return Transactions;
    }
}
