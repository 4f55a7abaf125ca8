/*
 * Response wrapper exposing the day's time slots as a list of DaySlot objects.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class TimeSlotsPerDayResponse extends BaseResponse {

    private List<DaySlot> DaySlots;

    public List<DaySlot> getDaySlots() {
        return DaySlots;
    }
}
