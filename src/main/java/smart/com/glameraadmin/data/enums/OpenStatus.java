/*
 * Open states: opened (1), closed (2) and pending closed (3).
 */
package smart.com.glameraadmin.data.enums;

public class OpenStatus {

    public static final int OPENED = 1;
    public static final int CLOSED = 2;
    public static final int PENDING_CLOSED = 3;
}
