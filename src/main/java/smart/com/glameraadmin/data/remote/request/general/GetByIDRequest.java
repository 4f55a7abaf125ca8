/*
 * Request body holding a single integer id plus the inherited language code.
 */
package smart.com.glameraadmin.data.remote.request.general;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetByIDRequest extends BaseRequest {

    private int Id;

    public GetByIDRequest(int id) {
        Id = id;
    }
}
