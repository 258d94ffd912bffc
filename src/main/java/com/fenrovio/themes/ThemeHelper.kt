/*
 * Maps a stored preference string to AppCompat's process-wide night mode.
 */
package com.fenrovio.themes

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the app's night-mode setting: "light", "dark", or anything else to follow the system.
 */
object ThemeHelper {
    const val LIGHT_MODE = "light"
    const val DARK_MODE = "dark"

    @JvmStatic
    fun applyTheme(themePref: String) {
        // Matching is exact and case-sensitive, so "Dark" falls through to the system setting.
        when (themePref) {
            LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            DARK_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
