/*
 * Response wrapper for cashiers, typed as Safe, plus a caller-set showFilterPopUp flag.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class SafesResponse extends BaseResponse {

    private List<Safe> Cashiers;

    /**
     * Only setShowFilterPopUp assigns this flag, and it defaults to false.
     */
    private boolean showFilterPopUp;

    public List<Safe> getCashiers() {
        return Cashiers;
    }

    public void setShowFilterPopUp(boolean showFilterPopUp) {
        this.showFilterPopUp = showFilterPopUp;
    }

    /**
     * The getter has no get or is prefix; it returns the stored flag as is.
     */
    public boolean showFilterPopUp() {
        return showFilterPopUp;
    }
}
