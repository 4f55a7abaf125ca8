/*
 * Holds a master code id and a latitude and longitude as doubles, all fixed by the constructor,
 * with no getters or setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetDeliveryAreasRequest extends BaseRequest{
    private int masterCodeId;
    private double Lat;
    private double Lng;

    public GetDeliveryAreasRequest(int masterCodeId, double lat, double lng) {
        this.masterCodeId = masterCodeId;
        Lat = lat;
        Lng = lng;
    }
}
