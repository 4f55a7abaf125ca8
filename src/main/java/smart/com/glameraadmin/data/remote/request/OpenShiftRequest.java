/*
 * Describes opening a shift. The branch, device and offline-mode flag come through the
 * constructor, and the opening charge and safe id are optional values set afterwards. BranchId has
 * no setter, so it cannot change after construction.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class OpenShiftRequest extends BaseRequest {
    private int BranchId;
    /**
     * Kept as a string, so no numeric parsing or rounding happens here; null until set.
     */
    private String ChargeBeginningShift;
    private String DeviceId;
    /**
     * Boxed Integer, so it stays null when no safe is set, which an int field could not express;
     * unboxing a null getSafeId() into an int throws a NullPointerException.
     */
    private Integer SafeId;
    private boolean SupportOfflineMode;

    public OpenShiftRequest(int branchId, String deviceId, boolean supportOfflineMode) {
        BranchId = branchId;
        DeviceId = deviceId;
        SupportOfflineMode = supportOfflineMode;
    }

    public String getChargeBeginningShift() {
        return ChargeBeginningShift;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public Integer getSafeId() {
        return SafeId;
    }

    public boolean isSupportOfflineMode() {
        return SupportOfflineMode;
    }

    public void setChargeBeginningShift(String chargeBeginningShift) {
        ChargeBeginningShift = chargeBeginningShift;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setSafeId(Integer safeId) {
        SafeId = safeId;
    }

    public void setSupportOfflineMode(boolean supportOfflineMode) {
        SupportOfflineMode = supportOfflineMode;
    }
}
