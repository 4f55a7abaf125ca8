/*
 * Wraps the id of the branch to switch to; the value is fixed at construction and has no getter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ChangeCurrentBranchRequest extends BaseRequest {

    private int BranchId;

    public ChangeCurrentBranchRequest(int branchId) {
        BranchId = branchId;
    }
}
