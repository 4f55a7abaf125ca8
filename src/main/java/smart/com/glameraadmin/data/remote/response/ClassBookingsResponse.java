package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ZendaNo;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Result holds the list of ZendaNo. It is never assigned in this class.
 */
public class ClassBookingsResponse extends BaseResponse {

    private List<ZendaNo> Result;

    public List<ZendaNo> getResult() {
        return Result;
    }
}
