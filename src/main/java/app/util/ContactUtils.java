/*
 * Opens social pages and chats through view intents. Facebook and Instagram first try an
 * app-specific link and fall back to a web URL when no app can handle it. WhatsApp always goes
 * straight to the web URL. When no handler exists even for a web URL, the error is printed rather
 * than thrown.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ContactUtils {

    /**
     * Opens the page in the Facebook app, or in the browser when the app is missing.
     */
    public static void openFacebookPage(Activity activity, String pageId, String pageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId)));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://www.facebook.com/" + pageName);
        }
    }

    public static void openInstagramPage(Activity activity, String username) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + username));
        // Pinning the Instagram package makes startActivity throw ActivityNotFoundException when
        // that app is absent, which sends the user to the web page instead.
        intent.setPackage("com.instagram.android");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "http://instagram.com/" + username);
        }
    }

    /**
     * Opens a WhatsApp chat with the number (digits only, with country code).
     */
    public static void openWhatsApp(Activity activity, String number) {
        // Every non-digit is stripped, so "+20 100-123" becomes "20100123". A null number gives an
        // empty phone parameter.
        openUrl(activity, "https://api.whatsapp.com/send?phone=" + (number == null ? "" : number.replaceAll("[^0-9]", "")));
    }

    private static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
