/*
 * View kinds for the service lists: services 1, packages 2, offers 3.
 */
package smart.com.glameraadmin.data.enums;

public class ServiceViewType {

    public static final int SERVICES = 1;
    public static final int PACKAGES = 2;
    public static final int OFFERS = 3;
}
