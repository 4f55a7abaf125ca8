/*
 * Immutable pair of a time string and an integer difference, both fixed when the object is built.
 */
package smart.com.glameraadmin.data.model.other;

public class TimeSlotDifference {
    private String time;
    private int difference;

    public TimeSlotDifference(String time, int difference) {
        this.time = time;
        this.difference = difference;
    }

    public int getDifference() {
        return difference;
    }

    public String getTime() {
        return time;
    }
}
