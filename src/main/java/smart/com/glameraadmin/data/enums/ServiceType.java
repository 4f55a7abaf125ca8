/*
 * Service location codes with the same values as FilterBy: salon 0, both 1, home 2.
 */
package smart.com.glameraadmin.data.enums;

public class ServiceType {

    public static final int SALON_ONLY = 0;
    public static final int HOME_AND_SALON = 1;
    public static final int HOME_ONLY = 2;
}
