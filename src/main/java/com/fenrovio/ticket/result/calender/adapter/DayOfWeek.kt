/*
 * Maps each weekday to its Calendar day number and a string resource for its label. The isValid
 * flag is a var on enum singletons, so a change made anywhere is seen by every user of that
 * constant.
 */
package com.fenrovio.ticket.result.calender.adapter

import com.fenrovio.ticket.R
import java.util.Calendar

enum class DayOfWeek(val number: Int, val nameDayID: Int, var isValid: Boolean) {
     MONDAY(Calendar.MONDAY, R.string.page_wall_about_monday,true),
     TUESDAY(Calendar.TUESDAY, R.string.page_wall_about_tuesday,true),
     WEDNESDAY(Calendar.WEDNESDAY, R.string.page_wall_about_wednesday,true),
     THURSDAY(Calendar.THURSDAY, R.string.page_wall_about_thursday,true),
     FRIDAY(Calendar.FRIDAY, R.string.page_wall_about_friday,true),
     SATURDAY(Calendar.SATURDAY, R.string.page_wall_about_saturday,true),
     // Numbered after SATURDAY rather than Calendar.SUNDAY; callers also match Calendar.SUNDAY
     SUNDAY(8, R.string.page_wall_about_sunday,true)
}
