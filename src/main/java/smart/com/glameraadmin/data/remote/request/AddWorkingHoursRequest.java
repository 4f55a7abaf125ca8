/*
 * Describes one day's working hours for an account setup: the day number, a day-off flag, and
 * start and finish times. The constructor sets these, together with a display name and an edit
 * flag. Hour and minute ints and 12-hour display strings are separate fields with their own
 * setters. Nothing in the class derives them from StartTime or FinishTime or keeps them in step.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddWorkingHoursRequest extends BaseRequest {

    /**
     * AccountSetupId has no getter; startHour, startMinute and endHour stay 0 until set, and there
     * is no end-minute field.
     */
    private int AccountSetupId, DayNo, startHour, startMinute, endHour;
    /**
     * isEdit is set only by the constructor and has no getter or setter.
     */
    private boolean isEdit, DayOff;
    /**
     * The 24-hour StartTime and FinishTime and the two 12-hour display strings are stored
     * independently, so updating one form does not update the other.
     */
    private String name, StartTime, FinishTime, startTime12Format, endTime12Format;

    /**
     * Every constructor argument is stored unchanged; a day marked off still keeps whatever time
     * strings were passed.
     */
    public AddWorkingHoursRequest(
            boolean isEdit,
            int accountSetupId,
            int dayNo,
            boolean dayOff,
            String name,
            String startTime,
            String finishTime
    ) {
        this.isEdit = isEdit;
        AccountSetupId = accountSetupId;
        DayNo = dayNo;
        DayOff = dayOff;
        this.name = name;
        this.StartTime = startTime;
        this.FinishTime = finishTime;
    }


    public int getDayNo() {
        return DayNo;
    }

    public int getEndHour() {
        return endHour;
    }

    public String getEndTime12Format() {
        return endTime12Format;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public String getName() {
        return name;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getStartTime12Format() {
        return startTime12Format;
    }

    public boolean isDayOff() {
        return DayOff;
    }

    /**
     * Changing DayOff leaves the stored times as they are.
     */
    public void setDayOff(boolean dayOff) {
        DayOff = dayOff;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndTime12Format(String endTime12Format) {
        this.endTime12Format = endTime12Format;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setStartTime12Format(String startTime12Format) {
        this.startTime12Format = startTime12Format;
    }
}
