/*
 * Holds filters and paging values for a services query. The constructor requires only the
 * exclusion flag, and every other field keeps its Java default (0, false or null) until its setter
 * runs.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetAppServicesRequest extends BaseRequest{
    private int AccountSetupId;
    /**
     * Both business type values start at 0 until their setters run, and each has a getter.
     */
    private int businessTypeID;
    private int businessTypePosition;
    /**
     * An int flag rather than a boolean, taken from the constructor and not changeable afterwards.
     */
    private int ExcludeAlreadyExist;
    private String FreeText;
    private int PageNumber;
    private int PageSize;
    /**
     * PagingEnabled stays false, and PageNumber and PageSize stay 0, until their setters run.
     */
    private boolean PagingEnabled;

    public GetAppServicesRequest(int excludeAlreadyExist) {
        ExcludeAlreadyExist = excludeAlreadyExist;
    }

    public int getBusinessTypeID() {
        return businessTypeID;
    }

    public int getBusinessTypePosition() {
        return businessTypePosition;
    }

    public String getFreeText() {
        return FreeText;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setBusinessTypeID(int businessTypeID) {
        this.businessTypeID = businessTypeID;
    }

    public void setBusinessTypePosition(int businessTypePosition) {
        this.businessTypePosition = businessTypePosition;
    }

    public void setFreeText(String freeText) {
        FreeText = freeText;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        PagingEnabled = pagingEnabled;
    }
}
