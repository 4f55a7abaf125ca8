/*
 * Common reply shape of a text message and an integer state code, which repositories compare
 * against, treating state 100 as success.
 */
package smart.com.glameraadmin.data.remote.response.base;

public class BaseResponse {
    private String Message;
    private int State;

    public String getMessage() {
        return Message;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
