package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. Each check asks the user for the permission when it is missing and
 * returns whether it is granted now.
 */
public class StoragePermissions {

    public static boolean hasLocationPermission(Activity activity) {
        return hasOrRequest(activity, 1001, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasBluetoothPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return hasOrRequest(activity, 1002, Manifest.permission.BLUETOOTH_CONNECT);
        }
        return hasOrRequest(activity, 1002, Manifest.permission.BLUETOOTH);
    }

    public static boolean checkStoragePermission(Activity activity) {
        return hasOrRequest(activity, 1003, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Granted when any one of the given permissions is granted.
     */
    private static boolean hasOrRequest(Activity activity, int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        return false;
    }
}
