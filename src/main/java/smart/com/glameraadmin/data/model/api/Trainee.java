/*
 * A trainee with an id, a name, a booked flag and a selection flag. Only the selection can change;
 * the booked flag has no setter.
 */
package smart.com.glameraadmin.data.model.api;

public class Trainee {

    private int TraineeId;
    private String TraineeName;
    private boolean IsBooked;
    /**
     * Separate from IsBooked: this is local selection state changed through setSelected.
     */
    private boolean isSelected;

    public int getTraineeId() {
        return TraineeId;
    }

    public String getTraineeName() {
        return TraineeName;
    }

    public boolean isBooked() {
        return IsBooked;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
