/*
 * Carries a single numeric Id, exposed read-only through getId with no setter.
 */
package smart.com.glameraadmin.data.model.api;

public class CountryDetails {
    private int Id;

    public int getId() {
        return Id;
    }
}
