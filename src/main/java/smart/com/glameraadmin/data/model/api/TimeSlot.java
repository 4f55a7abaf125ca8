package smart.com.glameraadmin.data.model.api;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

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

    /**
     * The day slots a screen was handed as JSON. SparseArray holds its values as Object, so Gson
     * gives each day's slots as plain maps; they are read again as TimeSlots.
     */
    public static SparseArray<List<TimeSlot>> fromJsonByDay(String json) {
        SparseArray<List<TimeSlot>> slots = new Gson().fromJson(json, new TypeToken<SparseArray<List<TimeSlot>>>() {}.getType());
        for (int i = 0; i < slots.size(); i++)
            slots.setValueAt(i, new Gson().fromJson(new Gson().toJsonTree(slots.valueAt(i)), new TypeToken<List<TimeSlot>>() {}.getType()));
        return slots;
    }
}
