/*
 * Persists a single boolean setting, video sound, in a private SharedPreferences file named by
 * PREFS_NAME; reads return false until it is first set.
 */
package com.garnotor.cache.setting

import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences

/**
 * App settings kept in a private preferences file.
 */
class SettingPrefImpl @Inject constructor(context: Context) : SettingPref {
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override var isVideoSound: Boolean
        get() = sharedPref.getBoolean(KEY_VIDEO_SOUND, false)
        set(value) {
            // apply updates memory at once and writes to disk in the background, so an immediate
            // get sees the new value.
            sharedPref.edit().putBoolean(KEY_VIDEO_SOUND, value).apply()
        }

    companion object {
        private const val PREFS_NAME = "setting-pref"
        private const val KEY_VIDEO_SOUND = "video-sound"
    }
}
