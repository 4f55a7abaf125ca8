/*
 * Two contact numbers, one for mobile and one for WhatsApp, kept as read-only strings.
 */
package smart.com.glameraadmin.data.model.api;

public class SupportNumbers {

    private String MobileNumber;
    private String WhatsAppNumber;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getWhatsAppNumber() {
        return WhatsAppNumber;
    }
}
