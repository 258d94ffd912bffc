/*
 * Fills the hotel-booking confirmation card from a CreateOrder and the search parameters: hotel
 * image, room name, stay length, guest summary, discount badge, check-in/check-out range and a
 * cancellation notice. bindView is the entry point. It binds the support header, then
 * bindViewRoomInfo, which calls bindViewNumGuest, and after a short wait swaps the shimmer
 * placeholder for the filled layout. Dates, discount and cancellation data come from the order,
 * while names and counts come from SearchHotelParams, so both must describe the same booking.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.garnotor.component.app.appInfo
import com.garnotor.component.extention.span.getPriceWithFormatCurr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingInfoHotelViewBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.hotel.doman.SearchHotelParams
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.tooltip.Tooltip
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Binds the room section; when params is null nothing is touched and the views keep what they
 * showed before. The lint suppression covers text built by concatenation rather than from
 * resources alone.
 */
@SuppressLint("SetTextI18n")
fun bindViewRoomInfo(binding: HotelBookingInfoHotelViewBinding, requestManager: RequestManager, order: CreateOrder?, params: SearchHotelParams?) {
    if (params != null) {
        val cancelInfo = order?.cancelInfo

        val numRoom = params.numRoom
        val startDateFormat = try {
            // The order dates arrive as "yyyy-MM-dd" and are reformatted for the app language; any
            // failure is logged and leaves the formatted value null instead of aborting the bind.
            DateUtils.formatDate(order?.o200?.od225, "yyyy-MM-dd", Utils.dateFormatLangApp())
        } catch (throwable: Throwable) {
            LogTrace.traceE(T.TEST, "error : ${"Throw ${throwable.message}"}")
            null
        }
        // The check-in time (when the hotel gives one) is appended in parentheses straight after
        // the formatted date, with no space.
        val startDate = startDateFormat + (params.checkInTime?.let { "($it)" } ?: "")
        val endDateFormat = try {
            DateUtils.formatDate(order?.o200?.od226, "yyyy-MM-dd", Utils.dateFormatLangApp())
        } catch (throwable: Throwable) {
            LogTrace.traceE(T.TEST, "error : ${"Throw ${throwable.message}"}")
            null
        }
        val endDate = endDateFormat + (params.checkOutTime?.let { "($it)" } ?: "")
        // Utils.formatDateInDateOut joins the two labelled dates into the single range string
        // shown later in timeTv.
        val time = Utils.formatDateInDateOut(startDate, endDate)

        binding.url = order?.url
        binding.requestManager = requestManager

        // Clipping to the outline makes the image follow the shape of the view's background
        // outline, such as rounded corners.
        binding.imgHotel.clipToOutline = true
        binding.roomNameTv.text = SpanBuilderUtil()
            .appendWithSpace(binding.root.context.getString(R.string.hotel_booking_room, numRoom))
            .append(params.roomName)
            .build()

        binding.countNight.text = binding.root.context.getString(R.string.hotel_booking_count_night, params.numStay)

        binding.nameHotelTv.text = params.nameHotel
        bindViewNumGuest(binding, order, params)

        // Whole-number discounts are shown without the decimal part
        order?.o200?.fo250?.firstOrNull()?.let {
            // A missing discount value makes the badge INVISIBLE rather than GONE, so it still
            // keeps its space in the layout.
            if (it.on262 == null) {
                binding.promotionTv.visibility = View.INVISIBLE
            } else {
                binding.promotionTv.visibility = View.VISIBLE
                val i = it.on262.toString().indexOf(".")
                if (i == -1) {
                    return
                } else {
                    val secondDecimal = it.on262.toString().substring(i + 1)
                    // Only a lone "0" after the point counts as whole: 15.0 gives "15%", 12.5
                    // stays "12.5%", and 12.05 stays "12.05%" because "05" is not "0".
                    if (secondDecimal == "0") {
                        binding.promotionTv.text = buildString {
                            append(it.on262?.toInt())
                            append("%")
                        }
                    } else {
                        binding.promotionTv.text = buildString {
                            append(it.on262)
                            append("%")
                        }
                    }
                }
            }
        }
        // The whole range string is passed as the first span, so the entire time text gets the
        // dark text colour.
        binding.timeTv.text = HaloSpanSimpleText(binding.root.context, time)
            .first(time.toString())
            .textColor(R.color.text_dark)
        // The notice is filled only when both cancelInfo and its cancelTime are present; if either
        // is null the lets yield null and the elvis branch below hides noticeTv.
        cancelInfo?.let { detail ->// có thông tin hủy phòng
            detail.cancelTime?.let { date ->
                if (detail.cancelAmount == null || detail.cancelAmount == 0.0) {
                    // A null or zero cancelAmount shows the deadline with no fee or icon.
                    // cancelTime is read by position: element 1 goes before the colon, element 2
                    // after it with a lone "0" padded to "00", and element 0 is passed as the
                    // second argument; elements "14" and "0" give "14:00".
                    val hours = (if (detail.cancelTime?.get(2) == "0") "00" else detail.cancelTime?.get(2))
                    val dateAndTime = Utils.formatTimeAndDate("${detail.cancelTime?.get(1)}:$hours", detail.cancelTime?.get(0))
                    binding.noticeTv.text = SpanBuilderUtil()
                        .appendWithSpace(
                            binding.root.context
                                .getString(R.string.hotel_booking_term1_cancelation)
                        )
                        .appendWithSpace(
                            dateAndTime,
                            ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.black)),
                            HaloTypefaceSpan.SEMI_BOLD(binding.root.context)
                        )
                        .append(
                            binding.root.context
                                .getString(R.string.hotel_booking_local_time_of_stay)
                        )
                        .build() ?: ""
                } else {// Có phí phạt
                    // Any exception while building or spanning the fee notice is swallowed, so
                    // noticeTv then keeps its earlier text.
                    try {
                        val hours = (if (detail.cancelTime?.get(2) == "0") "00" else detail.cancelTime?.get(2))
                        val cancelTimeString = Utils.formatTimeAndDate("${detail.cancelTime?.get(1)}:$hours", detail.cancelTime?.get(0))
                        val ic = HaloCenteredImageSpan(binding.root.context, R.drawable.ic_info_price)
                        // "` " marks where the info icon is placed
                        val spanBuilderUtil = SpanBuilderUtil()
                        spanBuilderUtil
                            .appendWithSpace(
                                binding.root.context.getString(R.string.hotel_booking_term1_cancelation)
                            )
                            .appendWithSpace(
                                cancelTimeString,
                                ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.black)),
                                HaloTypefaceSpan.SEMI_BOLD(binding.root.context)
                            )
                            .appendWithSpace(
                                binding.root.context.getString(R.string.hotel_booking_local_time_of_stay)
                            )
                            .appendWithSpace("` ")
                            .build()
                        val sp = spanBuilderUtil.build()
                        // The icon replaces the backtick of the first "` " found, so the localized
                        // strings appended before it must not contain that pair or the icon would
                        // land inside them.
                        sp.setSpan(ic, sp.indexOf("` "), sp.indexOf("` ") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // A clickable span on the same single character makes the icon open a
                        // tooltip that spells out the fee. It shows the bold policy heading, the
                        // deadline in bold and cancelAmount formatted in currencyBase, using 0.0
                        // and an empty currency when those are null. Its width is read from
                        // noticeTv at the moment of the tap.
                        sp.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                with(Utils) { widget.createToolTip(
                                    context = binding.root.context,
                                    content = SpanBuilderUtil()
                                        .appendWithLineBreak(
                                            binding.root.context.getString(R.string.hand_note_cancellation_policy),
                                            HaloTypefaceSpan.BOLD(binding.root.context)
                                        )
                                        .appendWithSpace(
                                            binding.root.context.getString(R.string.hotel_booking_term1_cancelation_have_cancel_amount)
                                        )
                                        .appendWithSpace(
                                            cancelTimeString,
                                            ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.text_dark)),
                                            HaloTypefaceSpan.BOLD(binding.root.context)
                                        )
                                        .appendWithSpace(
                                            binding.root.context.getString(R.string.hotel_booking_term2_cancelation_have_cancel_amount)
                                        )
                                        .appendWithSpace(
                                            appInfo?.getPriceWithFormatCurr(order?.currencyBase
                                                    ?: "", order?.cancelInfo?.cancelAmount ?: 0.0),
                                            ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.text_dark)),
                                            HaloTypefaceSpan.BOLD(binding.root.context)
                                        )
                                        .append(
                                            binding.root.context.getString(R.string.hotel_booking_term3_cancelation_have_cancel_amount)
                                        )
                                        .build(),
                                    gravity = Tooltip.Gravity.BOTTOM, maxWidth = binding.noticeTv.width,
                                    overlay = false, arrow = true) }
                            }
                        }, sp.indexOf("` "), sp.indexOf("` ") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        binding.noticeTv.text = sp
                        // ClickableSpan only receives taps when the TextView uses
                        // LinkMovementMethod.
                        binding.noticeTv.movementMethod = LinkMovementMethod.getInstance()
                    } catch (e: Exception) {
                        // do nothing
                    }
                }
            }
        } ?: run { // không có thông tin hủy phòng
            // GONE rather than INVISIBLE, so the notice takes no space when there is no
            // cancellation deadline.
            binding.noticeTv.visibility = View.GONE
        }
    }
}

/**
 * The binding runs in a coroutine on Dispatchers.Main, since it writes to views and also suspends
 * on delay.
 */
fun bindView(binding: HotelBookingInputItemConfirmBookingBinding, requestManager: RequestManager, order: CreateOrder?, params: SearchHotelParams?) {
    joinJobAndCancel(scope = CoroutineScope(Dispatchers.Main)) {
        bindViewItemHeader(binding)

        bindViewRoomInfo(binding.inclu, requestManager, order, params)
        // Keep the shimmer briefly before revealing the content
        delay(300)
        // The content was bound before the wait, so the main layout is already filled when the
        // shimmer disappears.
        binding.inclu.shimmer.visibility = View.GONE
        binding.inclu.mainLayout.visibility = View.VISIBLE
    }
}

/**
 * Sets the contact-support title; idTitless is nullable on the binding, and when it is null the
 * header is left untouched.
 */
fun bindViewItemHeader(binding: HotelBookingInputItemConfirmBookingBinding) {
    val textTitless = binding.root.context.getString(R.string.hotel_booking_title_contact_support)
    binding.idTitless?.let {
        // initTextUtil gets the title, the number text and a click action. The action uses
        // ACTION_DIAL, which opens the dialer with the number filled in and needs no call
        // permission. It does nothing when the context is not an AppCompatActivity.
        Utils.initTextUtil(it, textTitless, "1900000000 ") {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:1900000000")
            (binding.root.context as? AppCompatActivity)?.startActivity(intent)
        }
    }
}

/**
 * Builds the guest summary: the room count and adult count always, then one segment for each
 * distinct child age.
 */
fun bindViewNumGuest(binding: HotelBookingInfoHotelViewBinding, order: CreateOrder?, params: SearchHotelParams?) {
    // on215 is used as the adult count in the summary below.
    val quantity = order?.o200?.on215
    // Ages of the children, one entry per child, e.g. [3, 3, 1]
    val childrenAges = order?.o200?.fon219
    val span = SpanBuilderUtil()
        .append(binding.root.context.getString(R.string.hotel_booking_num_room, params?.numRoom))
        .appendWithSpace(",")
        .append(binding.root.context.getString(R.string.hotel_booking_adult, quantity))
        .build()
    if (childrenAges == null || childrenAges.isEmpty()) {
        binding.quantity.text = span
    } else {
        // LinkedHashSet drops repeated ages but keeps first-seen order, and Collections.frequency
        // counts the children of each age. For [3, 3, 1] this gives a segment for two children
        // aged 3, then one for one child aged 1.
        for (childrenAge in LinkedHashSet(childrenAges)) {
            // Age 1 has its own string instead of the formatted age string with 1 as the argument.
            val str = if (childrenAge == 1) {
                binding.root.context.getString(R.string.hotel_booking_childs_age_1year_old)
            } else {
                binding.root.context.getString(R.string.hotel_booking_childs_age, childrenAge)
            }
            // The text is reassigned on every pass, and the value set after the last distinct age
            // is what stays.
            binding.quantity.text = span.append(", " + binding.root.context.getString(R.string.hotel_booking_child, Collections.frequency(childrenAges, childrenAge)) + " " + str)
        }
    }
}
