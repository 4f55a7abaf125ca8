/*
 * One session of a service with an id, a name and a position index. The id and name are fixed at
 * construction.
 */
package smart.com.glameraadmin.data.model.api;

public class ServiceSession {

    private int Id;
    private String Name;
    private int Index;

    public ServiceSession(int id, String name, int index) {
        Id = id;
        Name = name;
        Index = index;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getIndex() {
        return Index;
    }

    /**
     * Only the position changes; the id and name stay as built.
     */
    public void setIndex(int index) {
        Index = index;
    }
}
