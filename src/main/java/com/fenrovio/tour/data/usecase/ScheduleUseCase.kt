/*
 * Formats schedule details for display: prices in the entry's currency, and start and end times as
 * day-of-week text. Each accessor accepts a null receiver, and the price accessors then format
 * 0.0.
 */
package com.fenrovio.tour.data.usecase

import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.util.date.getCalendarOfFormatConfig
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity

/**
 * A null entity or total formats 0.0 with a null currency.
 */
val ScheduleDetailEntity?.getFinalPrice : String get() = getPriceWithFormatApp(this?.total ?: 0.0,this?.currency).orEmpty()

val ScheduleDetailEntity?.getPromotion : String get() = getPriceWithFormatApp(this?.rateProm ?: 0.0,this?.currency).orEmpty()

val ScheduleDetailEntity?.getStartDateFormatTimeOfWeek : String? get() {
   // Dates are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, and no text is produced when no
   // calendar comes back.
   return this?.dateStart.getCalendarOfFormatConfig("yyyy-MM-dd'T'HH:mm:ss")?.let {
        DateUtils.formatTime(it, FormatTime.getDateOfWeekFormatTimeApp)
    }
}

val ScheduleDetailEntity?.getEndDateFormatTimeOfWeek : String? get() {
   return this?.dateEnd.getCalendarOfFormatConfig("yyyy-MM-dd'T'HH:mm:ss")?.let {
        DateUtils.formatTime(it, FormatTime.getDateOfWeekFormatTimeApp)
    }
}
