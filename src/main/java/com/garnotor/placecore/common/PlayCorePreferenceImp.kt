/*
 * A process-wide holder for the chosen app language, kept in a private preferences file. init must
 * run first; before that, reads return an empty string and writes are silently dropped, and a null
 * language leaves the stored value as it was.
 */
package com.garnotor.placecore.common

import android.content.Context
import android.content.SharedPreferences

object PlayCorePreferenceImp {

    private var sharePre: SharedPreferences? = null

    fun init(context: Context) {
        if (sharePre == null)
            sharePre = context.getSharedPreferences("Language-pref", Context.MODE_PRIVATE)
    }

    fun getCurrLanguageApp(): String {
        return sharePre?.getString("Language-pref-curr", "") ?: ""
    }

    fun setNewLanguageApp(language: String?) {
        if (language != null) {
            sharePre?.edit()?.apply {
                putString("Language-pref-curr", language)
                apply()
            }
        }
    }
}
