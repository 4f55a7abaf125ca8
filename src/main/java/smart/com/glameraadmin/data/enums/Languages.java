/*
 * Language tags ("ar", "en") and separate numeric ids, where English is 1 and Arabic is 2.
 */
package smart.com.glameraadmin.data.enums;

public class Languages {
    public static final String ARABIC = "ar";
    public static final String ENGLISH = "en";

    public static final int LANG_ENGLISH = 1;
    public static final int LANG_ARABIC = 2;


}
