/*
 * Reads app data through AppHolder.context; where that is null, the package and version helpers
 * return "" or 0 instead.
 */
package com.dravevel.mvvm.network.interceptor

import android.content.Context
import android.content.pm.PackageManager
import unnamed.AppHolder

/** The app's package, version and manifest meta-data. */
object AppUtils {

    /** The meta-data value of [key], or "" when it is not set. */
    @JvmStatic
    fun getMetaDataFromApp(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares no meta-data at all, and that case also
        // gives "".
        return info.metaData?.get(key)?.toString() ?: ""
    }

    /**
     * The API host that the code's fixed hosts are pointed at: the system property API_HOST, else
     * the manifest meta-data API_HOST, else [fixedHost].
     */
    @JvmStatic
    fun getApiHost(fixedHost: String): String {
        // A system property set to "" is not null, so the lookup stops there without reading the
        // meta-data; being empty, it then yields fixedHost.
        val host = System.getProperty("API_HOST") ?: AppHolder.context?.let { getMetaDataFromApp(it, "API_HOST") }
        return if (host.isNullOrEmpty()) fixedHost else host
    }

    @JvmStatic
    fun getPakageName(): String = AppHolder.context?.packageName ?: ""

    @JvmStatic
    fun getVersion(): String = packageInfo()?.versionName ?: ""

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int = packageInfo()?.versionCode ?: 0

    private fun packageInfo() = AppHolder.context?.let { it.packageManager.getPackageInfo(it.packageName, 0) }
}
