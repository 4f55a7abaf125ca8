/*
 * Day record holding a daily date, open and close timestamps from the server, and a status. The
 * three formatted getters convert those timestamps from yyyy-MM-dd'T'HH:mm:ss into display text
 * through DateFormatUtils. Each getter returns an empty string when its source is null or empty.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class Daily {
    int AccountSetupId;
    int Id;
    String DailyDate;
    String DayStartDateAndTime;
    String DayEndDateAndTime;
    int Status;

    /**
     * Renders the close timestamp as 12-hour time; for example, a value ending T18:05:00 becomes
     * 06:05 PM.
     */
    public String getCloseActionTimeFormatted() {
        if (DayEndDateAndTime != null && !DayEndDateAndTime.isEmpty()) {
            return DateFormatUtils.convertDateFormat(DayEndDateAndTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a");
        } else {
            return "";
        }
    }

    /**
     * Uses dd MMM yyyy, so only the day part of DailyDate is shown and the time is dropped.
     */
    public String getDailyDateFormatted() {
        if (DailyDate != null && !DailyDate.isEmpty()) {
            return DateFormatUtils.convertDateFormat(DailyDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        } else {
            return "";
        }
    }

    /**
     * Same conversion as the close time, applied to DayStartDateAndTime.
     */
    public String getOpenActionTimeFormatted() {
        if (DayStartDateAndTime != null && !DayStartDateAndTime.isEmpty()) {
            return DateFormatUtils.convertDateFormat(DayStartDateAndTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a");
        } else {
            return "";
        }
    }


    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public String getDailyDate() {
        return DailyDate;
    }

    public int getId() {
        return Id;
    }

    public int getStatus() {
        return Status;
    }
}
