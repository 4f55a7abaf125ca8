/*
 * Wraps a single key string fixed at construction, with no getter or setter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetAboutAppRequest extends BaseRequest{
    private String key;

    public GetAboutAppRequest(String key) {
        this.key = key;
    }
}
