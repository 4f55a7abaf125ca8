/*
 * Lower-case device name strings for point-of-sale hardware, one constant per supported model or
 * brand.
 */
package smart.com.glameraadmin.data.enums;

public class PosDeviceType {

    //for Sunmi Devices
    public static final String SUNMI = "sunmi";


    //for iMin Devices
    public static final String IMIN_D1_PRO = "d1-pro";
    public static final String IMIN_SWIFT_1 = "swift";
    public static final String IMIN_M2_PRO = "m2-pro";

}
