/*
 * Query values for bookings, with one constructor for paging plus search text and another for an
 * account plus a today-only flag. Any field a constructor skips keeps its Java default (0, false
 * or null) until a setter runs.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetBookingsRequest extends BaseRequest{
    private int AccountSetupId;
    private int BookingStatus;
    private String FreeText;
    private int PageNumber;
    private int PageSize;
    private boolean PagingEnabled;
    private boolean TodayOnly;

    /**
     * Leaves AccountSetupId, BookingStatus and PageNumber at 0 and TodayOnly false; setters can
     * fill AccountSetupId and BookingStatus afterwards.
     */
    public GetBookingsRequest(boolean pagingEnabled, String freeText, int pageSize) {
        PagingEnabled = pagingEnabled;
        FreeText = freeText;
        PageSize = pageSize;
    }

    /**
     * Leaves PagingEnabled false, FreeText null and PageSize 0. TodayOnly has no setter, so only
     * this constructor can make it true.
     */
    public GetBookingsRequest(int accountSetupId, boolean todayOnly) {
        AccountSetupId = accountSetupId;
        TodayOnly = todayOnly;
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

    public void setBookingStatus(int bookingStatus) {
        BookingStatus = bookingStatus;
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
