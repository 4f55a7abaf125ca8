package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.Toast;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import smart.com.glameraadmin.data.model.api.Provider;

public class AppUtils {

    /**
     * The application context, set once by the Application at start-up.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Up to two decimals with English digits and no trailing zeros ("100", "171.5"), so the text can
     * be parsed back with Double.parseDouble and matches the checkout's payment sum.
     */
    public static String formatDouble(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /**
     * The value shown according to the branch's fraction approximation method, which gives the
     * number of decimals to keep; 0 (no approximation) keeps the usual two.
     */
    public static String roundDecimal(double value, int fractionApproximationMethod) {
        if (fractionApproximationMethod <= 0)
            return formatDouble(value);
        return BigDecimal.valueOf(value).setScale(fractionApproximationMethod, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDouble(double value, int fractionApproximationMethod) {
        return roundDecimal(value, fractionApproximationMethod);
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Manufacturer and model in lower case, e.g. "sunmi v2" or "imin m2-pro"; the printer code
     * picks its driver from it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String name = model.toLowerCase(Locale.ENGLISH).startsWith(manufacturer.toLowerCase(Locale.ENGLISH)) ? model : manufacturer + " " + model;
        return name.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Whether the logged-in user holds the permission code.
     */
    public static boolean hasPermission(int permissionCode) {
        SharedPreferences session = appContext.getSharedPreferences("GLAMERA_ADMIN_PREF_USER_SESSION", Context.MODE_PRIVATE);
        Provider provider = new Gson().fromJson(session.getString("KEY_USER_DATA", ""), Provider.class);
        return provider != null && provider.getUser() != null && provider.getUser().getAuthorizedPermissionCode() != null
                && provider.getUser().getAuthorizedPermissionCode().contains(permissionCode);
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 720;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static ProgressDialog showProgressDialog(Activity activity, String message) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        if (!activity.isFinishing())
            progressDialog.show();
        return progressDialog;
    }

    public static void dismissDialog(ProgressDialog progressDialog, Activity activity) {
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing())
            progressDialog.dismiss();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
