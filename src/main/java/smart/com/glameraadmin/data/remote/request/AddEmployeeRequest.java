/*
 * Holds the data for adding an employee: an account setup id and a booking-screen visibility flag
 * fixed at construction, plus names and status set afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddEmployeeRequest extends BaseRequest {

    private int AccountSetupId, Status;
    private boolean ShowInBookingScreen;
    private String NameEn, NameAr;

    /**
     * Status, NameEn and NameAr stay at 0 and null until their setters run; Status can be set but
     * has no getter in this class.
     */
    public AddEmployeeRequest(int accountSetupId, boolean showInBookingScreen) {
        AccountSetupId = accountSetupId;
        ShowInBookingScreen = showInBookingScreen;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
