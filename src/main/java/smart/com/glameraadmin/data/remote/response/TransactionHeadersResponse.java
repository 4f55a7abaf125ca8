/*
 * Response wrapper holding one TransactionHeader in the generic Result field.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class TransactionHeadersResponse extends BaseResponse {

    private TransactionHeader Result;

    public TransactionHeader getResult() {
        return Result;
    }
}
