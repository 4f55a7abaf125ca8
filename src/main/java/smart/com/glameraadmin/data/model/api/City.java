/*
 * City record with an id and a name, plus a selection flag that is the only field with a setter.
 */
package smart.com.glameraadmin.data.model.api;

public class City {

    private int Id;
    private String Name;

    /**
     * Starts false and changes only through setSelected.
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
