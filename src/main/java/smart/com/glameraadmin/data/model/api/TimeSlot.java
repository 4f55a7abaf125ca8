package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class TimeSlot {

    private String Time;

    public String getTime() {
        return Time;
    }

    /**
     * "HH:mm:ss" becomes 12-hour "hh:mm a".
     */
    public String getTimeFormatted() {
        if (Time == null || Time.isEmpty())
            return "";
        return DateFormatUtils.convertDateFormat(Time, "HH:mm:ss", "hh:mm a");
    }
}
