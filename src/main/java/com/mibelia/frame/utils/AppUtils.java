/*
 * Reads a manifest meta-data value for the running app and returns it as text. A missing key or
 * package gives "".
 */
package com.mibelia.frame.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public final class AppUtils {
    /** The manifest's application meta-data value for key, as a string; "" when absent. */
    public static String getMetaDataFromApp(String key) {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get(key);
            // Values that are not strings are turned into text: an integer 5 gives "5", and a
            // boolean gives "true".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
