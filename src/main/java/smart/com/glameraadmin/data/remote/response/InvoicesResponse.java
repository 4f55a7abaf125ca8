/*
 * Response wrapper exposing Invoice objects under the Transactions name, which is also how
 * getTransactions() returns them.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Invoice;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class InvoicesResponse extends BaseResponse {

    private List<Invoice> Transactions;

    public List<Invoice> getTransactions() {
        return Transactions;
    }
}
