/*
 * Response that carries no server payload of its own beyond BaseResponse. It only holds two
 * caller-set integers, a header position and an image position, and both read 0 until their
 * setters are called.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class DeleteSalonImageResponse extends BaseResponse {

    private int headerPosition;
    private int imagePosition;

    public int getHeaderPosition() {
        return headerPosition;
    }

    public int getImagePosition() {
        return imagePosition;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }
}
