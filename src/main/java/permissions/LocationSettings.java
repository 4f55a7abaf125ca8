package permissions;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device location (GPS or network provider) is switched on.
 */
public class LocationSettings {

    public static boolean isLocationEnabled(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
