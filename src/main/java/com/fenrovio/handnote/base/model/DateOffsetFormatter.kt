/*
 * Shifts a timestamp by a number of days and formats the result with the app time pattern,
 * returning null if any step throws.
 */
package com.fenrovio.handnote.base.model

import android.annotation.SuppressLint
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

object DateOffsetFormatter : (Long, Int) -> String? {

  @SuppressLint("SimpleDateFormat")
  override fun invoke(date: Long, day: Int): String? {
    return try {
      val format = SimpleDateFormat(
          FormatTime.getFormatTimeApp
      )
      val d = DateUtils.getDate(date)
      val calendar = Calendar.getInstance()
      calendar.time = d
      // Calendar.add rolls over month and year, so day -1 on the first of a month gives the
      // previous month's last day.
      calendar.add(Calendar.DATE, day)
      format.format(calendar.time)
    } catch (ex: Exception) {
      null
    }
  }
}
