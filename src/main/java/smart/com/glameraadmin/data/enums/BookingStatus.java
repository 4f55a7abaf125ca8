/*
 * Booking status codes mixed with list selector codes, so several values are shared or lie outside
 * the main 0 to 8 status run.
 */
package smart.com.glameraadmin.data.enums;

public class BookingStatus {

    public static final int UN_CONFIRMED = 0;
    public static final int IN_PROGRESS = 1;
    public static final int ARRIVED = 2;
    public static final int COMPLETED = 3;
    public static final int SURVEY_COMPLETED = 4;
    public static final int DID_NOT_SHOW = 5;
    public static final int PAYMENT_PENDING = 6;
    public static final int WORK_DONE = 7;
    public static final int CANCELLED = -1;
    public static final int NOT_ARRIVED = 8;
    /**
     * NEED_ACTION equals UN_CONFIRMED (0), so one switch cannot list both as case labels.
     */
    public static final int NEED_ACTION = 0;
    public static final int AUTO_CONFIRMED = 20;

    /**
     * NEW_BOOKINGS shares 1 with IN_PROGRESS. ALL_BOOKINGS (100) and DONE (23) do not clash with
     * any status.
     */
    public static final int NEW_BOOKINGS = 1;
    public static final int ALL_BOOKINGS = 100;
    public static final int DONE = 23;
}
