/*
 * Persists app and session state in two SharedPreferences stores. Each model object is written as
 * JSON with Gson under a fixed key and parsed back on read. The session store holds the logged-in
 * user and profile, device, shift, printer and notification settings, and the push-token flag, and
 * clearPreferences wipes only that store. The app store holds the country and the first-time flag,
 * which survive that clear. Login state and the authorization header are both derived from the
 * token of the stored user.
 */
package smart.com.glameraadmin.data.local.prefs;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DeviceInfo;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.data.remote.request.UpdateNotificationSettingsRequest;

import app.util.ResourceProvider;

public class AppPreferences {

    /**
     * Key in the app store.
     */
    private static final String KEY_FIRST_TIME = "KEY_FIRST_TIME";
    /**
     * Key in the session store.
     */
    private static final String KEY_PUSH_TOKEN_IS_SENT = "KEY_PUSH_TOKEN_IS_SENT";

    private static final String KEY_USER_DATA = "KEY_USER_DATA";

    private static final String KEY_USER_PROFILE = "KEY_USER_PROFILE";
    private static final String KEY_COUNTRY_INFO = "KEY_COUNTRY_INFO";
    private static final String KEY_NETWORK_PRINTER = "KEY_NETWORK_PRINTER";
    private static final String KEY_NOTIFICATION_SETTINGS = "KEY_NOTIFICATION_SETTINGS";
    private static final String KEY_CURRENT_SHIFT_INFO = "KEY_CURRENT_SHIFT_INFO";
    private static final String KEY_CURRENT_DEVICE_INFO = "KEY_CURRENT_DEVICE_INFO";
    public static final String PREF_APP_SETTINGS = "SAMPLE_APP_PREF_APP_SETTINGS";
    public static final String PREF_USER_SESSION = "SAMPLE_APP_PREF_USER_SESSION";


    /**
     * Per-session store, emptied by clearPreferences.
     */
    private final SharedPreferences sessionPreferences;
    /**
     * Store untouched by clearPreferences.
     */
    private final SharedPreferences appPreferences;
    private final ResourceProvider resourceProvider;

    /**
     * The first argument becomes the session store, so swapping the two stores would put session
     * data where clearPreferences cannot reach it.
     */
    public AppPreferences(SharedPreferences sharedPreferences, SharedPreferences appPreferences, ResourceProvider resourceProvider) {
        this.sessionPreferences = sharedPreferences;
        this.appPreferences = appPreferences;
        this.resourceProvider = resourceProvider;
    }

    public Country getCountryInfo() {
        // With no stored value the empty default makes Gson return null, which leads to the
        // fallback below.
        String countryJson = appPreferences.getString(KEY_COUNTRY_INFO, "");
        Country country = new Gson().fromJson(countryJson, Country.class);
        // A stored country with a null or empty code is replaced by the same fallback as a missing
        // one.
        if (country == null || country.getCountryCode() == null || country.getCountryCode().isEmpty()) {
            country = new Country();
            country.setCountryNameEn(resourceProvider.getString(R.string.egypt_en));
            country.setCountryNameAr(resourceProvider.getString(R.string.egypt_ar));
            country.setCountryNameCode(resourceProvider.getString(R.string.egypt_name_code));
            country.setCountryCode(resourceProvider.getString(R.string.eg_country_code));
            // Fixed ids paired with the string-resource names above form the fallback country.
            country.setCountryID(1938);
            country.setCityID(1044);
        }
        return country;
    }

    /**
     * Returns null when nothing is stored, unlike the profile and user getters, which substitute
     * empty objects.
     */
    public DeviceInfo getCurrentDeviceInfo() {
        String deviceInfo = sessionPreferences.getString(KEY_CURRENT_DEVICE_INFO, "");
        return new Gson().fromJson(deviceInfo, DeviceInfo.class);
    }

    /**
     * The shift is stored as a TransactionHeader, and the method returns null when none is saved.
     */
    public TransactionHeader getCurrentShiftInfo() {
        String customer = sessionPreferences.getString(KEY_CURRENT_SHIFT_INFO, "");
        return new Gson().fromJson(customer, TransactionHeader.class);
    }

    public ProviderProfile getLoggedInProfile() {
        String userProfile = sessionPreferences.getString(KEY_USER_PROFILE, "");
        ProviderProfile profile = new Gson().fromJson(userProfile, ProviderProfile.class);
        // Never returns null; callers get an empty profile when nothing is stored.
        if (profile == null) {
            profile = new ProviderProfile();
        }
        return profile;
    }

    public Provider getLoggedInUser() {
        String loggedUserJson = sessionPreferences.getString(KEY_USER_DATA, "");
        Provider loggedUserInfo = new Gson().fromJson(loggedUserJson, Provider.class);
        // Never returns null, so a logged-out caller gets a Provider whose token is null.
        if (loggedUserInfo == null)
            loggedUserInfo = new Provider();
        return loggedUserInfo;
    }

    public NetworkPrinter getNetworkPrinter() {
        String printer = sessionPreferences.getString(KEY_NETWORK_PRINTER, "");
        return new Gson().fromJson(printer, NetworkPrinter.class);
    }

    public UpdateNotificationSettingsRequest getNotificationSettings() {
        String userNotificationSettings = sessionPreferences.getString(KEY_NOTIFICATION_SETTINGS, "");
        return new Gson().fromJson(userNotificationSettings, UpdateNotificationSettingsRequest.class);
    }

    /**
     * For a stored token "abc" this gives "Bearer abc"; without a non-empty token it gives null.
     */
    @Nullable
    public String getToken() {
        String token = null;
        if (isLoggedIn()) {
            token = "Bearer " + getLoggedInUser().getToken();
        }
        return token;
    }

    /**
     * Each call reparses the stored JSON; the result is true only when the stored user has a
     * non-empty token.
     */
    public boolean isLoggedIn() {
        return getLoggedInUser() != null && getLoggedInUser().getToken() != null && !getLoggedInUser().getToken().isEmpty();
    }

    public void setNotificationSettings(UpdateNotificationSettingsRequest notificationSettings) {
        sessionPreferences.edit()
                .putString(KEY_NOTIFICATION_SETTINGS, new Gson().toJson(notificationSettings))
                .apply();
    }

    /**
     * Only the session store is cleared, so the country and first-time flag stay. apply updates
     * memory at once and writes to disk in the background.
     */
    public void clearPreferences() {
        sessionPreferences.edit()
                .clear()
                .apply();
    }

    public boolean isFirstTime() {
        // Defaults to true until setFirstTime(false) is called, and it lives in the app store, so
        // it survives clearPreferences.
        return appPreferences.getBoolean(KEY_FIRST_TIME, true);
    }

    public boolean isTokenSentBefore() {
        // Defaults to false and returns to false after clearPreferences.
        return sessionPreferences.getBoolean(KEY_PUSH_TOKEN_IS_SENT, false);
    }

    /**
     * Passing null stores the JSON text "null", which reads back as null, so getCountryInfo falls
     * back to its default country.
     */
    public void setCountryInfo(Country country) {
        appPreferences.edit()
                .putString(KEY_COUNTRY_INFO, new Gson().toJson(country))
                .apply();
    }

    public void setCurrentDeviceInfo(DeviceInfo currentDeviceInfo) {
        sessionPreferences.edit()
                .putString(KEY_CURRENT_DEVICE_INFO, new Gson().toJson(currentDeviceInfo))
                .apply();
    }

    public void setCurrentShiftInfo(TransactionHeader currentShift) {
        sessionPreferences.edit()
                .putString(KEY_CURRENT_SHIFT_INFO, new Gson().toJson(currentShift))
                .apply();
    }

    public void setFirstTime(boolean firstTime) {
        appPreferences.edit()
                .putBoolean(KEY_FIRST_TIME, firstTime)
                .apply();
    }

    public void setLoggedInProfile(ProviderProfile profile) {
        sessionPreferences.edit()
                .putString(KEY_USER_PROFILE, new Gson().toJson(profile))
                .apply();
    }

    /**
     * The token in this object is what isLoggedIn and getToken read.
     */
    public void setLoggedInUser(Provider loggedInUser) {
        sessionPreferences.edit()
                .putString(KEY_USER_DATA, new Gson().toJson(loggedInUser))
                .apply();
    }

    public void setNetworkPrinter(NetworkPrinter printer) {
        sessionPreferences.edit()
                .putString(KEY_NETWORK_PRINTER, new Gson().toJson(printer))
                .apply();
    }

    /**
     * Flag kept in the session store, so it is reset along with the rest of the session.
     */
    public void setPushTokenSent(boolean isSent) {
        sessionPreferences.edit()
                .putBoolean(KEY_PUSH_TOKEN_IS_SENT, isSent)
                .apply();
    }


}
