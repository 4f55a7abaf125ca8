/*
 * Represents one booking in a list. It holds the client name, the date and time already formatted
 * as text, the services joined into one string, a DoneInHome value, and a status code with its
 * description. Only the status code and its description have setters, so a status change means
 * setting both.
 */
package smart.com.glameraadmin.data.model.api;

public class Booking {

    private int Id;
    private String ClientName;
    private String DateFormatted;
    private String TimeFormatted;
    private String ServicesStr;
    /**
     * A numeric status; BookingStatusDesc holds its text and is not derived from it here.
     */
    private int BookingStatus;
    private String BookingStatusDesc;
    /**
     * An int, not a boolean, so callers compare it against numbers.
     */
    private int DoneInHome;

    public int getBookingStatus() {
        return BookingStatus;
    }

    public String getBookingStatusDesc() {
        return BookingStatusDesc;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getDateFormatted() {
        return DateFormatted;
    }

    public int getDoneInHome() {
        return DoneInHome;
    }

    public int getId() {
        return Id;
    }

    public String getServicesStr() {
        return ServicesStr;
    }

    public String getTimeFormatted() {
        return TimeFormatted;
    }

    public void setBookingStatus(int bookingStatus) {
        BookingStatus = bookingStatus;
    }

    public void setBookingStatusDesc(String bookingStatusDesc) {
        BookingStatusDesc = bookingStatusDesc;
    }
}
