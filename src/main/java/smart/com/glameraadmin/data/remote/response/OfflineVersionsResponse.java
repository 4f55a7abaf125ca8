/*
 * Response wrapper exposing a list of OfflineVersion entries named OfflineDataVersions; it reads
 * null until filled.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class OfflineVersionsResponse extends BaseResponse {

    private List<OfflineVersion> OfflineDataVersions;

    public List<OfflineVersion> getOfflineDataVersions() {
        return OfflineDataVersions;
    }
}
