/*
 * Notification with an id, an account setup id, a message and an added date. getDateFormatted
 * turns the date into relative time text through DateFormatUtils.getRelativeTime, parsing the
 * yyyy-MM-dd'T'HH:mm:ss server pattern.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class Notification {
    private int Id;
    private int AccountSetupId;
    private String AddedDate;
    private String Message;

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public String getDateFormatted() {
        return DateFormatUtils.getRelativeTime(AddedDate, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public int getId() {
        return Id;
    }

    public String getMessage() {
        return Message;
    }
}
