/*
 * Wraps a result with a status and a message. All three fields are public and final, so each new
 * state needs a new instance. The data or message may be null depending on the caller.
 */
package smart.com.glameraadmin.data.model.other;

public class DataSource<T> {

    public enum Status {
        SUCCESS, NO_DATA, API_FAIL, ERROR, NO_INTERNET, NOT_AUTHORIZED, COMPLETE_BUSINESS_INFO,
        VERIFY_PHONE_NUMBER, NEED_DISCOUNT_PERMISSION
    }

    public final Status status;
    public final T data;
    public final String message;

    public DataSource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
