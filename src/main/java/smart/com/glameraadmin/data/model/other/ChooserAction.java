package smart.com.glameraadmin.data.model.other;

/**
 * One row of the action chooser: its title, its type (also the row's stable id) and whether it is
 * the selected one.
 */
public class ChooserAction {

    private String title;
    private int type;
    private boolean selected;

    public ChooserAction(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public ChooserAction(String title, int type, boolean selected) {
        this(title, type);
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
