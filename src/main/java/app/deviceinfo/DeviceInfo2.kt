/*
 * Exposes app, build, locale and SDK metadata as read-only getters on one singleton. Most getters
 * re-read Build, TimeZone, system properties or TimingPrefs on each access, while locale and
 * package info are resolved once through lazy initializers and then cached.
 */
package app.deviceinfo

import android.content.pm.PackageInfo
import android.os.Build
import java.util.Locale
import java.util.TimeZone

object DeviceInfo2 {
    /**
     * Typed Any because it yields the Int version code when package info exists and an empty
     * String otherwise.
     */
    val versionCode: Any
        @Suppress("DEPRECATION")
        get() = packageInfo?.versionCode ?: ""

    val versionName: String
        get() = packageInfo?.versionName ?: ""

    val deviceModel: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    val fingerprint
        get() = Build.FINGERPRINT

    val language2
        get() = locale.language

    val osVersion
        get() = Build.VERSION.RELEASE

    // Name of the VERSION_CODES field whose value equals SDK_INT, followed by the API level
    val sdkVersionName: String
        get() = "${Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: ""} ${Build.VERSION.SDK_INT}"

    val packageName2
        get() = appContext().packageName

    val platformName: String
        get() = "nativeapp"

    val bundleId: String
        get() = "com.smartlook.sdk.smartlook"

    val buildType: String
        get() = "release"

    /**
     * Each native getter falls back to "-" when TimingPrefs has no value.
     */
    val nativeSdkVersion: String
        get() = TimingPrefs.nativeSdkVersionValue() ?: "-"

    val nativeBuildVersion: String
        get() = TimingPrefs.nativeBuildVersionValue() ?: "-"

    val nativeRuntimeVersion: String
        get() = TimingPrefs.nativeRuntimeVersionValue() ?: "-"

    val sdkVersion: String
        get() = "1.5.3-native"

    val timeZoneId: String
        get() = TimeZone.getDefault().id

    val userAgent: String?
        get() = System.getProperty("http.agent")

    val installationId: String?
        get() = TimingPrefs.installationIdValue()

    private val locale: Locale by lazy(localeInitializer)

    /**
     * Cached after the first read, including a null result, so one failed lookup keeps both
     * version getters returning empty strings.
     */
    private val packageInfo: PackageInfo? by lazy(packageInfoInitializer)
}
