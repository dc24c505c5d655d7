/*
 * Wraps one private SharedPreferences file for typed values and for objects serialized with Gson.
 * Plain getters return the default when the key is absent. Every write uses apply, so the new
 * value is visible in memory at once while the disk write happens later. Objects are stored as a
 * string that starts with the runtime class name, so reading can rebuild that class without the
 * caller naming it.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telnovel.wcjy.app.YCHelperApplication;

/**
 * App settings and small saved objects in the "config" SharedPreferences file. Objects are kept as
 * "class name|Gson JSON" so getObjectFromShare returns an instance of the class that was stored.
 */
public class SPUtils {
    private static final String FILE_NAME = "config";
    private static final Gson GSON = new Gson();

    /**
     * Looks the file up on each call through the application context, which must already exist.
     */
    private static SharedPreferences sp() {
        return YCHelperApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Removes whatever value is under the key, of any type.
     */
    public static void removeStrList(String key) {
        sp().edit().remove(key).apply();
    }

    public static void setObjectToShare(Context context, Object object, String key) {
        SharedPreferences prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A null object removes the key, so a later read returns null.
        if (object == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        // Example: an object of a class named pkg.User is stored as "pkg.User|" followed by its
        // JSON.
        prefs.edit().putString(key, object.getClass().getName() + "|" + GSON.toJson(object)).apply();
    }

    public static Object getObjectFromShare(Context context, String key) {
        String stored = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
        if (stored == null) {
            return null;
        }
        int bar = stored.indexOf('|');
        // No bar, or a bar at index 0 with no class name before it, yields null.
        if (bar <= 0) {
            return null;
        }
        try {
            return GSON.fromJson(stored.substring(bar + 1), Class.forName(stored.substring(0, bar)));
        } catch (Exception e) {
            return null;
        }
    }
}
