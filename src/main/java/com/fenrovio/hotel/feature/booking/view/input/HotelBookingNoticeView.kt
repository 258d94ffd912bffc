/*
 * Fills the notice item from the order on each call. The title is always set, and the policy group
 * is shown only when cancelTime has at least three parts. The policy text is built as a styled
 * span from one of two sentence shapes, and the terms line is always given its license spans.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garnotor.component.app.appInfo
import com.garnotor.component.extention.span.getPriceWithFormatCurr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.tour.utils.applySpanLicense
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * The booking screen's notice section: the order's cancellation policy (free until the cancel
 * time, or the fee charged after it, as the room item's notice words it) and the terms/privacy
 * sentence with its links.
 */
fun HotelBookingInputItemNoticeBinding.bindView(order: CreateOrder?, viewModel: HotelBookingViewModel) {
    val context = root.context
    idTitle.text = context.getString(R.string.hand_note_cancellation_policy)
    val detail = order?.cancelInfo
    val cancelTime = detail?.cancelTime
    // A null order or cancelInfo counts as missing, and parts past the third are ignored.
    if (cancelTime == null || cancelTime.size < 3) {
        policyGroup.visibility = android.view.View.GONE
    } else {
        policyGroup.visibility = android.view.View.VISIBLE
        // cancelTime holds date, hour and minute; a minute of "0" reads as "00".
        val minutes = if (cancelTime[2] == "0") "00" else cancelTime[2]
        // The time string comes first and the date part second, and Utils.formatTimeAndDate
        // decides the wording.
        val dateAndTime = Utils.formatTimeAndDate("${cancelTime[1]}:$minutes", cancelTime[0])
        val bold = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark))
        // A null or exactly 0.0 fee picks the free sentence with a semi-bold time. Any other
        // amount picks the fee sentence with a bold time.
        policyTv.text = if (detail?.cancelAmount == null || detail.cancelAmount == 0.0) {
            SpanBuilderUtil()
                .appendWithSpace(context.getString(R.string.hotel_booking_term1_cancelation))
                .appendWithSpace(dateAndTime, bold, HaloTypefaceSpan.SEMI_BOLD(context))
                .append(context.getString(R.string.hotel_booking_local_time_of_stay))
                .build()
        } else {
            // The fee sentence runs term1, time, term2, amount, term3. The amount is formatted in
            // the order's base currency and is null when appInfo is null.
            SpanBuilderUtil()
                .appendWithSpace(context.getString(R.string.hotel_booking_term1_cancelation_have_cancel_amount))
                .appendWithSpace(dateAndTime, bold, HaloTypefaceSpan.BOLD(context))
                .appendWithSpace(context.getString(R.string.hotel_booking_term2_cancelation_have_cancel_amount))
                .appendWithSpace(
                    appInfo?.getPriceWithFormatCurr(order?.currencyBase ?: "", detail.cancelAmount ?: 0.0),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark)),
                    HaloTypefaceSpan.BOLD(context)
                )
                .append(context.getString(R.string.hotel_booking_term3_cancelation_have_cancel_amount))
                .build()
        }
    }
    // Runs whether or not the policy group is shown.
    termTv.applySpanLicense(context)
}
