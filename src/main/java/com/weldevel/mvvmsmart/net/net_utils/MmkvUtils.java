/*
 * Stores values by type in one private SharedPreferences file and reads a value back only when its
 * stored type matches the type of the caller's default. getStringValue and putStringValue are the
 * String forms that BaseRequest and Utils use for the token.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app, kept in the SharedPreferences of the Application held by {@link Utils}.
 */
public final class MmkvUtils {

    private static final String NAME = "mmkv";

    private MmkvUtils() {
    }

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The value stored under key when it has the type of defaultValue, else defaultValue.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = preferences().getAll().get(key);
        // With Integer 5 stored, get(key, 0) gives 5 but get(key, "") gives ""; a null default
        // accepts any stored value.
        if (value != null && (defaultValue == null || defaultValue.getClass().isInstance(value))) {
            return (T) value;
        }
        return defaultValue;
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean (anything else as its text); null removes the key.
     */
    public static void set(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other types become text: a Double 1.5 is stored as "1.5", so a later get(key, 1.5)
            // returns its default.
            editor.putString(key, value.toString());
        }
        // apply() writes to disk in the background, but a get made right after already sees the
        // new value.
        editor.apply();
    }

    /** The String stored under key, or "" when there is none. */
    public static String getStringValue(String key) {
        return get(key, "");
    }

    public static void putStringValue(String key, String value) {
        set(key, value);
    }
}
