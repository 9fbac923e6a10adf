/*
 * Builds the common header map that RetrofitClient hands to ReqInterceptor. It holds a persisted
 * device id, channel and app-key values read from manifest meta-data, the package name, version
 * name and version code, and a fixed device type. Any value that comes back empty is left out
 * instead of being sent blank.
 */
package com.dravevel.mvvm.network

import android.text.TextUtils

import com.dravevel.mvvm.network.interceptor.AppUtils

import java.util.UUID

import unnamed.AppHolder
import com.mibelia.frame.utils.SPUtils

fun getCommonHeader(): HashMap<String, String> {
    val headersMap = HashMap<String, String>()
    /*phone info*/
    var deviceId = SPUtils.getInstance().getString("NATIVE_DIVICE_TDID")
    // On the first run this stores a generated id made of "UUID" followed by a random 36-character
    // UUID. Later calls read the stored value, so the id stays the same across launches while
    // preferences persist.
    if (TextUtils.isEmpty(deviceId)) {
        deviceId = "UUID" + UUID.randomUUID()
        SPUtils.getInstance().put("NATIVE_DIVICE_TDID", deviceId)
    }
    headersMap["deviceTDId"] = deviceId!!
    /*app info*/
    AppHolder.context?.apply {
        if (AppUtils.getMetaDataFromApp(this, "SUB_CHANNEL").isNotEmpty()) {
            headersMap["channelid"] = AppUtils.getMetaDataFromApp(this, "SUB_CHANNEL")
        }
        if (AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL").isNotEmpty()) {
            headersMap["appstore"] = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        }
        if (AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY").isNotEmpty()) {
            headersMap["umengKey"] = AppUtils.getMetaDataFromApp(this, "UMENG_APPKEY")
        }
        // This reads the same meta-data key as appstore, so both headers carry the same value.
        if (AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL").isNotEmpty()) {
            headersMap["umengChannel"] = AppUtils.getMetaDataFromApp(this, "UMENG_CHANNEL")
        }

        if (AppUtils.getMetaDataFromApp(this, "MAIN_CHANNEL").isNotEmpty()) {
            headersMap["merchantId"] = AppUtils.getMetaDataFromApp(this, "MAIN_CHANNEL")
        }
    }
    if (AppUtils.getPakageName().isNotEmpty()) {
        headersMap["appid"] = AppUtils.getPakageName()
    }
    if (AppUtils.getVersion().isNotEmpty()) {
        headersMap["versionname"] = AppUtils.getVersion()
    }
    if (AppUtils.getVersionCode().toString().isNotEmpty()) {
        headersMap["appVersion"] = AppUtils.getVersionCode().toString()
    }

  headersMap["deviceType"] = "android"
    return headersMap

}
