/*
 * Integer flags for records: inactive is 0 and active is 1.
 */
package smart.com.glameraadmin.data.enums;

public class ActiveStatus {

    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;
}
