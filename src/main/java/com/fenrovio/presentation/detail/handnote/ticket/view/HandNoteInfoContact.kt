/*
 * Inflates the contact block of a ticket view and fills its text views with the creator's fname
 * from the flight, a creation time formatted for the app language, and four values of n. The
 * creator and the four values of n fall back to an empty string when they are null.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.ordsFlt.N200
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam

fun getHandNoteInfoContact(
    context: Context,
    flight: OrdersFlight?,
    n: N200?
): View {
    return View.inflate(context, R.layout.handnote_info_contact, null).run {
        addLayoutParam().also { view ->
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.creator_tv)?.text =
                flight?.cret?.fname ?: ""

            val language = context.getString(com.fenrovio.coin.R.string.ticket_language)
            // The ticket_language string sets the date order: "vi" gives day before month, as in
            // HH:mm:ss - dd/MM/yyyy, and any other value gives month before day. The quotes keep '
            // - ' as literal text in the pattern.
            val suffix = "HH:mm:ss' - 'dd/MM/yyyy".takeIf { language == "vi" }
                ?: "HH:mm:ss' - 'MM/dd/yyyy"
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.date_create_tv)?.text =
                Utils.getDateWithTimeZone(flight?.dl146, suffix)
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.full_name_tv)?.text = "${n?.nv205 ?: ""}"
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.email_tv)?.text = "${n?.nv208 ?: ""}"
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.phone_tv)?.text = "${n?.nv231 ?: ""}"
            view.findViewById<AppCompatTextView>(com.fenrovio.R.id.address_tv)?.text = "${n?.nv232 ?: ""}"
        }
    }
}
