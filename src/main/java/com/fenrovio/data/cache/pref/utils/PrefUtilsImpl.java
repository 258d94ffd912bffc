/*
 * Stores one integer, the keyboard height, in preferences reached through a lazily built
 * process-wide instance; reads return 0 until a height has been inserted.
 */
package com.fenrovio.data.cache.pref.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last measured keyboard height in a private preferences file, shared through one
 * instance per process.
 */
public class PrefUtilsImpl implements PrefUtils {
    private static final String PREFS_NAME = "utils-pref";
    private static final String PREFS_KEY_HEIGHT_KEYBROAD = "utils-pref-height-keybroad";
    private static PrefUtilsImpl instance;
    public SharedPreferences sharedPref;

    /**
     * Takes the application context so the shared instance never holds the Activity or other
     * Context it was first given.
     */
    private PrefUtilsImpl(Context context) {
        sharedPref = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first callers on different threads cannot build two instances.
     */
    public static synchronized PrefUtilsImpl getInstance(Context context) {
        if (instance == null) {
            instance = new PrefUtilsImpl(context);
        }
        return instance;
    }

    @Override
    public int getHeightKeybroad() {
        return sharedPref.getInt(PREFS_KEY_HEIGHT_KEYBROAD, 0);
    }

    @Override
    public void insertHeightKeybroad(int data) {
        sharedPref.edit().putInt(PREFS_KEY_HEIGHT_KEYBROAD, data).apply();
    }
}
