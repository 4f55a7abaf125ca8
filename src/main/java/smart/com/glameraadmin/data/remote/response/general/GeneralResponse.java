/*
 * Generic reply that adds one typed Result to BaseResponse; AuthRepository also builds one by hand
 * to carry a cached profile offline.
 */
package smart.com.glameraadmin.data.remote.response.general;

import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class GeneralResponse<T> extends BaseResponse {
    private T Result;

    public T getResult() {
        return Result;
    }

    public void setResult(T result) {
        Result = result;
    }
}
