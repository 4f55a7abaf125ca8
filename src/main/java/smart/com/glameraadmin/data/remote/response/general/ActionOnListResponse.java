package smart.com.glameraadmin.data.remote.response.general;

import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Answer to a delete on a list row; id and position are set locally so the screen knows which row
 * to drop.
 */
public class ActionOnListResponse extends BaseResponse {

    private transient int id;
    private transient int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
