/*
 * Reads and writes the default shared preferences. Boolean values are stored as booleans and every
 * other value as its String.valueOf text.
 */
package com.seldarix.account.util;

import android.content.*;
import android.preference.*;

public class SPUtils {
    public static void setSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object getSP(Context context, String key, Object defaultValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The default's type selects the getter, so a key must be read with the same kind of
        // default that setSP wrote for it.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
