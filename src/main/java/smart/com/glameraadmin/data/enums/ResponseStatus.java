/*
 * Status codes read from server responses: 100 means success, and the other codes mark specific
 * failures.
 */
package smart.com.glameraadmin.data.enums;

public class ResponseStatus {

    public static final int SUCCESS = 100;
    public static final int BAD_REQUEST = 102;
    public static final int BUSINESS_INFO_NOT_COMPLETED = 107;
    public static final int NOT_AUTHORIZED = 122;
}
