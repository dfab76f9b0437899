/*
 * Stores every value as its String.valueOf text in one private preferences file, and reads back
 * whatever object that file holds for the key.
 */
package com.xml.jigongshi;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in the app's SharedPreferences, as text.
 */
public class PreferenceUtils {

    private static final String FILE_NAME = "settings";

    public static void put(Context context, String key, Object value) {
        // Because values are saved as text, put(ctx, k, 5) followed by get returns "5" rather than
        // an Integer, so callers must parse it.
        preferences(context).edit().putString(key, String.valueOf(value)).apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        Object value = preferences(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
