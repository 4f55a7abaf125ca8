/*
 * Read-only details of one class booking: the class and captin names, the trainees, and a date and
 * time reformatted for display through DateFormatUtils.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

import java.util.List;

public class ClassBookingDetails {

    private String BookingDate;
    private String BookingTime;
    private String CaptinName;
    private String ClassName;
    private List<Trainee> Trainees;

    /**
     * Parses yyyy-MM-dd'T'HH:mm:ss and keeps only day, short month and year; the stored string
     * goes to the converter with no null or empty check.
     */
    public String getBookingDate() {
        return DateFormatUtils.convertDateFormat(BookingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
    }

    /**
     * Turns HH:mm:ss into a 12-hour time with an AM/PM marker, for example "09:05:00" to "09:05
     * AM".
     */
    public String getBookingTime() {
        return DateFormatUtils.convertDateFormat(BookingTime, "HH:mm:ss", "hh:mm a");
    }

    public String getCaptinName() {
        return CaptinName;
    }

    public String getClassName() {
        return ClassName;
    }

    public List<Trainee> getTrainees() {
        return Trainees;
    }
}
