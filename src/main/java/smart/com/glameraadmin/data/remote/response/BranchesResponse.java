/*
 * Response wrapper for branches, which arrive as a list of Branch objects under the name
 * AccountSetupBasic.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Branch;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class BranchesResponse extends BaseResponse {

    /**
     * The field and getter use the AccountSetupBasic name even though the element type is Branch.
     */
    private List<Branch> AccountSetupBasic;

    public List<Branch> getAccountSetupBasic() {
        return AccountSetupBasic;
    }
}
