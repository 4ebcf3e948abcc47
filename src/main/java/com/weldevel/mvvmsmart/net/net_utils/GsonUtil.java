/*
 * Shares one Gson instance, which is thread-safe, for conversions in both directions.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import com.google.gson.Gson;

/**
 * JSON text to bean and back.
 */
public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /** The bean of the JSON text; null for null text. */
    public static <T> T gson2Bean(String json, Class<T> clazz) {
        // JSON that does not fit clazz throws JsonSyntaxException.
        return GSON.fromJson(json, clazz);
    }

    public static String bean2String(Object object) {
        return GSON.toJson(object);
    }
}
