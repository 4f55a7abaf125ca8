/*
 * Server reply that carries a list of ImageFile objects in its Result field, next to the message
 * and state inherited from BaseResponse.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ImageFile;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class UploadImagesFilesResponse extends BaseResponse {
    private List<ImageFile> Result;

    public List<ImageFile> getResult() {
        return Result;
    }
}
