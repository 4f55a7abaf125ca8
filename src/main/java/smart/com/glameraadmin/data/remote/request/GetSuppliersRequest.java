/*
 * Adds an int status to the account setup id that is handed to the parent constructor; the status
 * has no getter or setter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;

public class GetSuppliersRequest extends GetByAccountSetupIDRequest{
    private int Status;

    public GetSuppliersRequest(int accountSetupId,int status) {
        super(accountSetupId);
        Status=status;
    }
}
