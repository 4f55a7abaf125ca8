/*
 * Looks up the app's own package info, returning null when the package name is not found.
 */
package app.deviceinfo

import android.content.pm.PackageManager

val packageInfoInitializer = {
    try {
        appContext().packageManager.getPackageInfo(
            DeviceInfo2.packageName2,
            PackageManager.GET_META_DATA
        )
    } catch (packageNameNotFoundException: PackageManager.NameNotFoundException) {
        null
    }
}
