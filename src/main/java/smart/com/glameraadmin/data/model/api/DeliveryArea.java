/*
 * Delivery area with a read-only id and name, plus an isSelected flag that the caller toggles
 * through setSelected.
 */
package smart.com.glameraadmin.data.model.api;

public class DeliveryArea {
    private int Id;
    private String Name;
    /**
     * Selection state, not part of the area's identity; it is false until set.
     */
    private boolean isSelected;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
