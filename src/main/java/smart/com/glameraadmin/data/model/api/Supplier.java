/*
 * A supplier's id and name, both read-only.
 */
package smart.com.glameraadmin.data.model.api;

public class Supplier {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
