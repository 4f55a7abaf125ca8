/*
 * Read-only class booking holding an appointment id and a captin name, with date and time getters
 * that reformat the stored strings for display.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class ClassBooking {

    private int AppointmentId;
    private String BookingDate;
    private String BookingTime;
    private String CaptinName;

    public int getAppointmentId() {
        return AppointmentId;
    }

    public String getBookingDate() {
        // Input includes a T-separated time part, which this pattern drops, keeping only day,
        // short month and year; there is no null or empty check before the conversion.
        return DateFormatUtils.convertDateFormat(BookingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
    }

    /**
     * Turns HH:mm:ss into a 12-hour time with an AM/PM marker.
     */
    public String getBookingTime() {
        return DateFormatUtils.convertDateFormat(BookingTime, "HH:mm:ss", "hh:mm a");
    }

    public String getCaptinName() {
        return CaptinName;
    }
}
