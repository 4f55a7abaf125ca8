/*
 * Holds one text Value that can be read but has no setter.
 */
package smart.com.glameraadmin.data.model.api;

public class AboutApp {

    private String Value;

    public String getValue() {
        return Value;
    }
}
