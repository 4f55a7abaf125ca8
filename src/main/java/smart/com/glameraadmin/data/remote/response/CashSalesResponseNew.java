/*
 * Response wrapper for TransactionNew items, which are stored under the generic Result name but
 * returned by getTransactions().
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.TransactionNew;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CashSalesResponseNew extends BaseResponse {
    private List<TransactionNew> Result;

    public List<TransactionNew> getTransactions() {
        return Result;
    }

}
