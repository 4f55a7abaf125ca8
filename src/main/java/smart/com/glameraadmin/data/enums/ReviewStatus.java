/*
 * Review state codes. Rejection is -1, and 2 marks an update that is awaiting review.
 */
package smart.com.glameraadmin.data.enums;

public class ReviewStatus {

    public static final int UNDER_REVIEW = 0;
    public static final int ACCEPTED = 1;
    public static final int REJECTED = -1;
    public static final int UPDATE_UNDER_REVIEW = 2;
}
