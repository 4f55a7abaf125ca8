/*
 * Holds one day's working hours for an account setup, with the start and finish times stored as
 * text. The time getters either return the raw strings or pass them through
 * DateFormatUtils.convertDateFormat. The hour and minute getters parse that converted text as an
 * integer. Setters let the day-off flag and both times be edited.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class WorkingHour {
    int AccountSetupId, Id, DayNo;
    boolean DayOff, Deleted;
    String DayName, StartTime, FinishTime;


    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public String getDayName() {
        return DayName;
    }

    public int getDayNo() {
        return DayNo;
    }

    /**
     * Returns the same raw FinishTime as getFinishTime.
     */
    public String getEndTime() {
        return FinishTime;
    }

    public String getEndTime12Format() {
        return DateFormatUtils.convertDateFormat(FinishTime, "", "");
    }

    /**
     * Integer.valueOf throws NumberFormatException when the converted text is not a plain integer,
     * so callers need a FinishTime that converts cleanly.
     */
    public int getFinishHour() {
        return Integer.valueOf(DateFormatUtils.convertDateFormat(FinishTime, "", ""));
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public int getId() {
        return Id;
    }

    public int getStartHour() {
        return Integer.valueOf(DateFormatUtils.convertDateFormat(StartTime, "", ""));
    }

    public int getStartMinute() {
        return Integer.valueOf(DateFormatUtils.convertDateFormat(StartTime, "", ""));
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getStartTime12Format() {
        return DateFormatUtils.convertDateFormat(StartTime, "", "");
    }

    public boolean isDayOff() {
        return DayOff;
    }

    public boolean isDeleted() {
        return Deleted;
    }

    public void setDayOff(boolean dayOff) {
        DayOff = dayOff;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }
}
