/*
 * Country keys and display titles. EG and EGYPT are different strings, so a match on one does not
 * match the other.
 */
package smart.com.glameraadmin.data.enums;

public class CountryKey {
    public static final String EG = "eg";
    public static final String EGYPT = "egypt";

    public static final String EGYPT_TITLE = "Egypt";
    public static final String SAUDI_ARABIA_TITLE = "Saudi Arabia";

}
