/*
 * Chooses date and time pattern strings from the current language code. Each getter re-reads the
 * code on every access, so a change of language applies to the next read without any cache.
 */
package com.garnotor.placecore.time

import android.text.TextUtils
import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.language.Vietnames

object FormatTime {

    val getFormatTimeApp: String
        get() {
            // Language codes other than "vi" and "en" keep this day-first default.
            var formatTime = "dd/MM/yyyy"
            val languageCode = getCurrentLanguage

            when (languageCode) {
                "vi" -> formatTime = "dd/MM/yyyy"
                "en" -> formatTime = "MM/dd/yyyy"
            }
            return formatTime
        }

    val getDateOfWeekFormatTimeApp: String
        get() {
            // Unlike getFormatTimeApp, unmatched language codes fall back to the month-first
            // pattern here.
            var formatTime = "EE, MM/dd/yyyy"
            val languageCode = getCurrentLanguage

            when (languageCode) {
                "vi" -> formatTime = "EE, dd/MM/yyyy"
                "en" -> formatTime = "EE, MM/dd/yyyy"
            }
            return formatTime
        }

    val getDateFormatTimeV2: String
        get() {
            var formatTime = "hh:mm a - dd/MM/yyyy"
            // TextUtils.equals treats two nulls as equal. Any code other than Vietnames.code,
            // including null when Vietnames.code is not null, gets the year-first pattern.
            if (TextUtils.equals(Vietnames.code, getCurrentLanguage)) {
                formatTime = "hh:mm a - dd/MM/yyyy"
            } else {
                formatTime = "hh:mm a - yyyy/MM/dd"
            }
            return formatTime
        }

}
