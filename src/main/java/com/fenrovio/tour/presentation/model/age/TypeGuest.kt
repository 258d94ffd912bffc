/*
 * Sealed base for guest kinds with a numeric type and an optional age range; birthDefault yields
 * null when the range or any conversion step is null.
 */
package com.fenrovio.tour.presentation.model.age

import android.os.Parcelable
import com.fenrovio.tour.presentation.adapter.toFormatDefault
import com.fenrovio.tour.utils.fromConfigToFormatTimeApp

sealed class TypeGuest(val type: Int) : Parcelable {

    abstract val rangeAge: RangeAge?

    fun birthDefault(): String? {
        return rangeAge?.newerDate?.toFormatDefault()?.fromConfigToFormatTimeApp()
    }
}
