/*
 * Room entity with one row per weekday in day_slots, keyed by WeekDay, that holds that day's list
 * of TimeSlot values in a single slots column.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.RoomTypeConverters;

import java.util.List;

@Entity(tableName = "day_slots")
public class DaySlot {
    /**
     * WeekDay is the primary key without autoGenerate, so inserting a second row for the same day
     * conflicts unless the insert replaces it.
     */
    @PrimaryKey
    @ColumnInfo(name = "day")
    private int WeekDay;
    /**
     * Room cannot store a List directly, so RoomTypeConverters converts the list to and from one
     * column value.
     */
    @TypeConverters(RoomTypeConverters.class)
    @ColumnInfo(name = "slots")
    private List<TimeSlot> SingleHourSlots;

    public List<TimeSlot> getSingleHourSlots() {
        return SingleHourSlots;
    }

    public int getWeekDay() {
        return WeekDay;
    }

    public void setSingleHourSlots(List<TimeSlot> singleHourSlots) {
        SingleHourSlots = singleHourSlots;
    }

    public void setWeekDay(int weekDay) {
        WeekDay = weekDay;
    }
}
