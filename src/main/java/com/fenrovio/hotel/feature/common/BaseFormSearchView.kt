/*
 * Abstract hotel search form that subclasses give a search body; the date and count getters
 * rebuild their display text from that body on every read, and user taps are reported through the
 * Callback registered with setOnForm.
 */
package com.fenrovio.hotel.feature.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.selectionCountText
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.R

abstract class BaseFormSearchView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, i: Int = 0, i2: Int = 0) : LinearLayout(context, attributes, i, i2) {

    /**
     * Stays null until setOnForm is called.
     */
    var callback: Callback? = null

    abstract var body: SearchCityBody?

    fun setOnForm(callback: Callback) {
        this.callback = callback
    }

    val viewLifeCycleOwner: LifecycleOwner?
        get() = findViewTreeLifecycleOwner()

    val date: HaloSpanSimpleText get() {
        // Built fresh on each access; a null body passes null check-in and check-out to the
        // formatter, and first(format) applies the bold H6 appearance to the whole range string.
        val format = "${getTimeFormatConfigString(body?.checkIn)}  -  ${getTimeFormatConfigString(body?.checkOut)}"
        return HaloSpanSimpleText(
            context,
            format
        ).first(format).textAppearance(R.style.Garnotor_Character_H6_Bold)
    }

    val selectionCountText: StringBuilder get() {
        return body.selectionCountText(context = context)
    }

    interface Callback {
        fun onClickCheckIn()
        fun onClickCountRequest()
        fun onClickDetailRoomType(roomQuantity: Int)
        fun onClickStartSearch()
    }

}
