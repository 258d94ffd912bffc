/*
 * Static helpers callable from data-binding expressions: lenient number parsing, age-range labels,
 * date text to Calendar, subtraction, and an adapter that moves a percent label along a seek bar.
 */
package com.fenrovio.tour.presentation.adapter

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenrovio.tour.R
import com.fenrovio.tour.presentation.model.age.RangeAge
import java.util.Calendar

object Converter {
    @JvmStatic
    fun stringToInt(text: String): Int? {
        // Any parse failure, whether empty, non-numeric or overflowing text, yields null instead
        // of throwing.
        return runCatching { text.toInt() }.getOrNull()
    }

    @JvmStatic
    fun rangeAgeToString(context: Context?, age: RangeAge?): String? {
        var data: String? = null
        if (age != null && context != null) {
            // Upper is checked before lower, so 18..120 shows the "from" text with 18, 0..12 the
            // "less" text with 12, and 0..120 the "from" text with 0.
            if (age.upper >= 100) {
                data = context.getString(R.string.tour_age_from, age.lower)
            } else if (age.lower <= 0) {
                data = context.getString(R.string.tour_age_less, age.upper)
            } else {
                data = context.getString(R.string.tour_age_from_to, age.lower, age.upper)
            }
        }
        return data
    }

    //region Convert
    @JvmStatic
    fun dateToCalender(date: String): Calendar? {
        return date.defaultToCalender()
    }

    @JvmStatic
    @BindingAdapter("xAndTextFromSeekBar","progressFromSeekBar")
    fun changeSeekBarTextView(seekBarPercent: TextView?, position: Float, progress: Int?){
        seekBarPercent?.x = position
        seekBarPercent?.text = "$progress%"
    }

    @JvmStatic
    fun minus(a: Int, b: Int): Int = a - b

    //endregion
}
