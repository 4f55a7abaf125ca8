/*
 * Runtime exception with a public int code that toString prints as JSON-like text.
 */
package app.lib.common.errorinfo;

public class ErrorInfoException extends RuntimeException {
    public int code;

    @Override
    public String toString() {
        // With code 404 and message "x" this yields {"error":404,"msg":"x"}; the message is
        // inserted as given, and a null message appears as the text null.
        return "{\"error\":" + code + ",\"msg\":\"" + getMessage() + "\"}";

    }


}
