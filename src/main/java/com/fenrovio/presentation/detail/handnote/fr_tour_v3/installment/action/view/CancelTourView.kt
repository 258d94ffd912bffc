/*
 * Inflates the cancel-tour item layout and fills it from an Fo801 record and from values the
 * caller passes in: the tour name, the logo URL, an optional cancel updater, and start and end
 * dates that are already formatted. The result is null when inflation or addLayoutParam yields
 * null. Otherwise the same root view is returned after its fields are set. Every lookup except the
 * reason view uses a safe call, so an id missing from the layout is skipped.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.handnote.utils.setImageWithUrl
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view.ShowMoreTextView
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.view.setTextOrGoneView
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.widget.HaloSpanSimpleText

@SuppressLint("SetTextI18n")
fun getCancelTourView(context: Context, fo801: Fo801, tourName: String, logo: String, cancelUpdater: String?, dateStart: String, dateEnd: String): View? {
    // Inflated with no parent, so the root gets no layout params from a container; addLayoutParam
    // runs before any field is filled.
    val view = View.inflate(context, R.layout.cancel_tour_item_view, null)
    return view?.addLayoutParam()?.apply {
        findViewById<AppCompatTextView?>(R.id.transaction_id)?.apply {
            // A null transaction id becomes an empty string, so the field is cleared rather than
            // left with the layout's text.
            text = fo801.ov820 ?: ""
        }
        findViewById<AppCompatTextView?>(R.id.date_create_tv)?.apply {
            text = fo801.dl146?.getDateFormat()
        }
        findViewById<AppCompatTextView?>(R.id.creator_tv)?.apply {
            text = fo801.creator?.nv205 ?: ""
        }
        findViewById<AppCompatTextView?>(R.id.status_tv)?.apply {
            // The background tint and text colour change only when on826 equals 2; the other
            // branch sets just the label and keeps the layout's colours.
            if (fo801.on826 == 2) {
                text = context.resources.getString(R.string.handnote_confirm)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_completed_service_ticket)
                setTextColor(ContextCompat.getColorStateList(context, R.color.text_focus))
            } else {
                text = context.resources.getString(R.string.handnote_waiting_confirm)
            }
        }
        findViewById<AppCompatTextView?>(R.id.tour_name_tv)?.apply {
            text = tourName
        }
        findViewById<ShapeableImageView?>(R.id.product_img)?.apply {
            setImageWithUrl(logo)
        }
        findViewById<AppCompatTextView?>(R.id.time_tv)?.apply {
            text = "$dateStart - $dateEnd"
        }
        setTextOrGoneView(findViewById(R.id.cancel_updater_ll), findViewById(R.id.cancel_updater_tv), cancelUpdater)

        findViewById<ShowMoreTextView>(R.id.reason_tv).apply {
            // The chain pairs the label with text_secondary and the reason with text_dark. With a
            // null ov835 the whole string is the label plus one trailing space.
            val text = HaloSpanSimpleText(context, resources.getString(R.string.hand_note_reason).plus(" ").plus(fo801.ov835 ?: ""))
                .first(resources.getString(R.string.hand_note_reason))
                .textColor(R.color.text_secondary)
                .last(fo801.ov835 ?: "")
                .textColor(R.color.text_dark)
            setShowingLine(3)
            setText(text)
        }
    }
}
