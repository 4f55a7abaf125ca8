/*
 * Response wrapper holding the device record returned under the name OfflineDevice.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.DeviceInfo;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class SaveDeviceInfoResponse extends BaseResponse {

    private DeviceInfo OfflineDevice;

    public DeviceInfo getOfflineDevice() {
        return OfflineDevice;
    }
}
