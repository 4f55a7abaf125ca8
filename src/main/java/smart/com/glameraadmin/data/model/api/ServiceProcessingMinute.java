/*
 * A name paired with an integer value; both are read-only.
 */
package smart.com.glameraadmin.data.model.api;

public class ServiceProcessingMinute {

    private String Name;
    private int Value;

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }
}
