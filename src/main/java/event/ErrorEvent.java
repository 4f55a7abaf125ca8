package event;

/**
 * A message for the screen: type 1 is shown as a toast, type 2 as an error; code -1 means the
 * message text is used, any other code is a string resource id.
 */
public class ErrorEvent {

    private final int type;
    private final int code;
    private final String message;

    public ErrorEvent(int type, String message) {
        this.type = type;
        this.code = -1;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
