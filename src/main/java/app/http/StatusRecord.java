/*
 * A header map for a status with a short code and a message; getMessage returns null until
 * setMessage is called.
 */
package app.http;

public class StatusRecord extends HeaderMap implements WritableStatus {


    private short code;
    private String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setCode(short code) {
        this.code = code;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }


}
