/*
 * A selectable sort option with an ID and a name. It starts unselected unless the three-argument
 * constructor passes true.
 */
package smart.com.glameraadmin.data.model.other;

import androidx.annotation.NonNull;

public class SortBy {
    private Integer Id;
    private String Name;
    private boolean isSelected;


    public SortBy(Integer id, String name) {
        Id = id;
        Name = name;
    }

    /**
     * Takes a primitive int that is boxed into Id. The two-argument constructor instead accepts a
     * nullable Integer and leaves isSelected false.
     */
    public SortBy(int id, String name, boolean isSelected) {
        Id = id;
        Name = name;
        this.isSelected = isSelected;

    }

    public Integer getId() {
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


    /**
     * Returns the name, so the option prints as its label wherever it is turned into text.
     */
    @NonNull
    @Override
    public String toString() {
        return Name;
    }
}
