/*
 * Read-only record that pairs an entry ID with an area ID and a display name. It has no setters.
 */
package smart.com.glameraadmin.data.model.api;

public class WorkingArea {
    private int Id,AreaId;
    private String Name;

    public int getAreaId() {
        return AreaId;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
