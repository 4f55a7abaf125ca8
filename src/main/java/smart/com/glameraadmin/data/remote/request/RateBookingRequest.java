/*
 * Builds a rating for a booking from the booking id, the rated client, the rating account setup, a
 * float rank and an optional comment. All are set through setters, with no range check on the
 * rank.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class RateBookingRequest extends BaseRequest {
    private int BookingId;
    private String Comment;
    /**
     * Any float is accepted, including negatives and NaN; defaults to 0.0 if never set.
     */
    private float RankVaue;
    private int RankedClientId;
    private int RankingAccountSetupId;

    public void setBookingId(int bookingId) {
        BookingId = bookingId;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setRankVaue(float rankVaue) {
        RankVaue = rankVaue;
    }

    public void setRankedClientId(int rankedClientId) {
        RankedClientId = rankedClientId;
    }

    public void setRankingAccountSetupId(int rankingAccountSetupId) {
        RankingAccountSetupId = rankingAccountSetupId;
    }
}
