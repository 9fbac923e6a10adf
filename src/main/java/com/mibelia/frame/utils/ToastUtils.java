/*
 * Shows toasts from anywhere via the application context. Toast needs a Looper thread, so call
 * these on the main thread.
 */
package com.mibelia.frame.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Toasts on the application context. */
public final class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
