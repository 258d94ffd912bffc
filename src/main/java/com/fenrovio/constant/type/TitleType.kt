/*
 * Lists three title options, each tied to a string resource id; getValues copies them into a new
 * mutable ArrayList in declaration order (MR, MRS, MS).
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class TitleType(var id: Int) {
    MR(R.string.ticket_booking_mary_mr),
    MRS(R.string.ticket_booking_mary_mrs),
    MS(R.string.ticket_booking_mary_ms);

    companion object {
        fun getValues(): List<TitleType>{
            val list = ArrayList<TitleType>()
            list.addAll(values())
            return list
        }
    }
}
