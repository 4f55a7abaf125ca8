/*
 * Pairs two int values: a device code and a latest maximum transaction code. Both are given to the
 * constructor and can be replaced later through setters.
 */
package smart.com.glameraadmin.data.model.api;

public class DeviceInfo {
    private int DeviceCode;
    private int LatestMaxTransactionCode;

    /**
     * There is no no-argument constructor, so every instance must be built with both values.
     */
    public DeviceInfo(int deviceCode, int latestMaxTransactionCode) {
        DeviceCode = deviceCode;
        LatestMaxTransactionCode = latestMaxTransactionCode;
    }

    public int getDeviceCode() {
        return DeviceCode;
    }

    public int getLatestMaxTransactionCode() {
        return LatestMaxTransactionCode;
    }

    public void setDeviceCode(int deviceCode) {
        DeviceCode = deviceCode;
    }

    public void setLatestMaxTransactionCode(int latestMaxTransactionCode) {
        LatestMaxTransactionCode = latestMaxTransactionCode;
    }
}
