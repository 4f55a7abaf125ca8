package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.ZendaNoDetails;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Result is a single object, not a list. The getter returns null until it is populated.
 */
public class ZendaNoDetailsResponse extends BaseResponse {

    private ZendaNoDetails Result;

    public ZendaNoDetails getResult() {
        return Result;
    }
}
