/*
 * Wraps one named SharedPreferences file. Each getter and put looks the file up again through the
 * application, so instances hold only the name. One-argument getters supply the defaults, and
 * writes go to disk asynchronously through apply.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Shared preferences by file name (default file "spUtils"), read from the running Application
 * on each call. Missing values: "" for strings, false, -1 for numbers.
 */
public final class SPUtils {
    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static SPUtils getInstance(String name) {
        // A new wrapper per call is cheap. Android caches SharedPreferences per file name, so all
        // wrappers of one name share the same data.
        return new SPUtils(name);
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        // A stored -1 and a missing key read the same. Pass a default to tell them apart.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk later, so a read right after sees the
        // new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }
}
