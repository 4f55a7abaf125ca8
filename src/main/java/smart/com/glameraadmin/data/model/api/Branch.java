/*
 * Read-only branch record holding an id and a name.
 */
package smart.com.glameraadmin.data.model.api;

public class Branch {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
