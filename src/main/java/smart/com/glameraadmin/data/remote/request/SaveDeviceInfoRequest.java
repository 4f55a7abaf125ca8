/*
 * Records a company id with a device's id and name, all fixed at construction; it does not extend
 * BaseRequest, so it has none of that class's members.
 */
package smart.com.glameraadmin.data.remote.request;

public class SaveDeviceInfoRequest {
    private int CompanyId;
    private String DeviceId;
    private String DeviceName;

    public SaveDeviceInfoRequest(int companyId, String deviceId, String deviceName) {
        CompanyId = companyId;
        DeviceId = deviceId;
        DeviceName = deviceName;
    }
}
