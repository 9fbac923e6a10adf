/*
 * Sends error-level messages to Android's Log under the caller's tag.
 */
package com.mibelia.frame.utils;

import android.util.Log;

public final class LogUtils {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
