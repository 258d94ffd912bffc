/*
 * Builds the booking-success message shown in termTv by appending localized fragments to a
 * SpanBuilderUtil and styling some of them with color and bold spans. The support-center label is
 * also a ClickableSpan that opens the phone dialer. That is why termTv gets a link movement method
 * once the built text is set.
 */
package com.fenrovio.hotel.feature.booking.view.result

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingResultItemBookRoomSuccessBinding
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.widget.HaloTypefaceSpan

fun HotelBookingResultItemBookRoomSuccessBinding.initView(reservation: Reservation?) {
    val term0 = root.context.getString(R.string.hotel_booking_title_booking_success_term0)
    val term1 = root.context.getString(R.string.hotel_booking_title_booking_success_term1)
    val paid = root.context.getString(R.string.hotel_booking_paid)

    val spanBuilderUtil = SpanBuilderUtil()
    spanBuilderUtil.append(term0)
    // Reassigned for each styled fragment; the spread operator in the append calls passes every
    // span in the current array to that fragment.
    var spans = arrayOf<CharacterStyle>(
        ForegroundColorSpan(
            ContextCompat
                .getColor(root.context, R.color.text_focus)
        ),
        HaloTypefaceSpan.BOLD(root.context)
    )
    spanBuilderUtil.append(paid, *spans)
    spanBuilderUtil.appendWithSpace(term1)

    val termSuccess2 =
        root.context.getString(R.string.hotel_booking_title_booking_success_term2)
    spans = arrayOf(ForegroundColorSpan(Color.BLACK), HaloTypefaceSpan.BOLD(root.context))
    spanBuilderUtil.appendWithSpace(termSuccess2, *spans)

    spanBuilderUtil.appendWithSpace(
        root.context.getString(R.string.hotel_booking_title_booking_success_term3)

    )
    /*add support*/
    val valueSupport =
        root.context.getString(R.string.hotel_booking_title_center_support_halo)
    // The support label gets three spans: dark color, bold face and a click handler.
    spans = arrayOf(ForegroundColorSpan(
        ContextCompat
            .getColor(root.context, R.color.text_dark)
    ),
        HaloTypefaceSpan.BOLD(root.context),
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call. If
                // the context is not an AppCompatActivity, the as? cast yields null and the tap
                // does nothing.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:0123456789")
                (root.context as? AppCompatActivity)?.startActivity(intent)
            }

            // ClickableSpan's default drawing applies the link color and an underline; resetting
            // both after super makes the label match the surrounding dark bold text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(root.context, com.garnotor.payment.R.color.text_dark)
                ds.isUnderlineText = false
            }
        })
    spanBuilderUtil.appendWithSpace(valueSupport, *spans)

    spanBuilderUtil.appendWithSpace(
        root.context.getString(R.string.hotel_booking_title_booking_success_term4)
    )
    termTv.text = spanBuilderUtil.build()
    // Without LinkMovementMethod the ClickableSpan receives no taps; the transparent highlight
    // color set next hides the pressed-state background.
    termTv.movementMethod = LinkMovementMethod.getInstance()
    termTv.highlightColor = Color.TRANSPARENT
}
