/*
 * Base class for request bodies; each instance records the device locale's language code, such as
 * "en", when it is constructed.
 */
package smart.com.glameraadmin.data.remote.request.base;

import java.util.Locale;

public class BaseRequest {

    /**
     * Set at construction time rather than at send time, so a locale change only affects requests
     * built afterwards; nothing in this class reads it back.
     */
    private String Lang = Locale.getDefault().getLanguage();
}
