/*
 * States of a data screen: loading (1), showing data (2), empty (3) or offline (4).
 */
package smart.com.glameraadmin.data.enums;

public class DataStatus {

    public static final int LOADING = 1;
    public static final int SHOW_DATA = 2;
    public static final int NO_DATA = 3;
    public static final int NO_INTERNET = 4;

}
