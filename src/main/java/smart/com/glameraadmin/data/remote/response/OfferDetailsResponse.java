/*
 * Response wrapper holding a single Offer, stored in the field named offer.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class OfferDetailsResponse extends BaseResponse {

    private Offer offer;

    public Offer getOffer() {
        return offer;
    }
}
