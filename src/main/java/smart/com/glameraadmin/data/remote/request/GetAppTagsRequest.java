/*
 * Wraps one int, Types, fixed at construction with no getter or setter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetAppTagsRequest extends BaseRequest{
    private int Types;

    public GetAppTagsRequest(int types) {
        Types = types;
    }
}
