/*
 * Formats a timestamp as a long date in the app language, day-first for "vi" and month-first
 * otherwise.
 */
package com.fenrovio.presentation.wall.personal.about

import android.text.TextUtils
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.presentation.getAppLang
import java.text.SimpleDateFormat
import java.util.Locale

object DateUserUtil {
    fun getTimeString(createdAt: Long?): String {
        val dateFormat = if (TextUtils.equals("vi",
                        getAppLang())) "dd MMMM, yyyy" else "MMMM dd, yyyy"
        val date = SimpleDateFormat(dateFormat, Locale(getAppLang()))
        // A null createdAt is passed on as 0L, and a null date from DateUtils yields an empty
        // string.
        return DateUtils.getDate(createdAt ?: 0L)?.let {
            return date.format(it)
        } ?: ""
    }
}
