/*
 * Asks for permission to give a client a discount at a branch, carrying the discount and total
 * amounts as strings and a notification type code. Both constructors fill the same five fields,
 * and the second also sets notes. There are no setters or getters, so the object cannot change
 * after construction.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class RequestDiscountPermissionRequest extends BaseRequest {

    private int BranchId;

    /**
     * Both amounts stay strings, so formatting such as decimal separators is kept exactly as the
     * caller gives it.
     */
    private String TotalDiscountAmount;
    private String TotalAmount;

    private int ClientId;

    private int RequestPermissionNotificationType;
    private String Notes;

    /**
     * Leaves Notes null; use the six-argument form when notes are needed.
     */
    public RequestDiscountPermissionRequest(int branchId,
                                            String totalDiscountAmount,
                                            String totalAmount,
                                            int clientId,
                                            int requestPermissionNotificationType) {
        BranchId = branchId;
        TotalDiscountAmount = totalDiscountAmount;
        TotalAmount = totalAmount;
        ClientId = clientId;
        RequestPermissionNotificationType = requestPermissionNotificationType;
    }

    /**
     * Same as the five-argument constructor plus Notes; passing null for notes gives the same
     * state as the shorter form.
     */
    public RequestDiscountPermissionRequest(int branchId,
                                            String totalDiscountAmount,
                                            String totalAmount,
                                            int clientId,
                                            int requestPermissionNotificationType,
                                            String notes) {
        BranchId = branchId;
        TotalDiscountAmount = totalDiscountAmount;
        TotalAmount = totalAmount;
        ClientId = clientId;
        RequestPermissionNotificationType = requestPermissionNotificationType;
        Notes = notes;
    }
}
