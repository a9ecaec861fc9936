package com.seldelix.new_accounting_3.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in one SharedPreferences file, opened by init (the launcher calls it).
 */
public class SPutils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        // sp stays null until init runs, so calling this earlier throws NullPointerException.
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply writes to disk in the background; the new value is readable at once.
        sp.edit().putInt(key, value).apply();
    }
}
