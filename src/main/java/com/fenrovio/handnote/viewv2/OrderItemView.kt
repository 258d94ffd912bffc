/*
 * A FrameLayout that inflates one order card and fills it from a BaseOrder's tour booking. setData
 * stores the order and calls updateLayout, which reads base each time, writes route, dates,
 * passengers, prices, images and visibility, and re-attaches click listeners. Those listeners call
 * four lambdas held in fields, which setCallBack replaces. Each listener reads its field only when
 * clicked, so callbacks set after setData still take effect, and until then every callback is a
 * no-op.
 */
package com.fenrovio.handnote.viewv2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.Ft300
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.widget.snackbaer.HaloSnackBar
import java.util.Calendar

class OrderItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent, so no layout params come from the XML root; init supplies them,
     * and adding the view forces the lazy inflation.
     */
    private val contentView by lazy {
        View.inflate(context, R.layout.order_item_view, null)
    }
    /**
     * Only setData writes this, and updateLayout reads it again on each call, so calling
     * updateLayout alone redraws from the same order.
     */
    var base: BaseOrder? = null
        private set

    init {
        contentView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(contentView)
    }

    /**
     * Every listener set in this method replaces the one from any earlier call, so repeated
     * refreshes do not stack handlers.
     */
    @SuppressLint("SetTextI18n")
    fun updateLayout() {
        val booking = base?.orderTour
        val info = booking?.o501
        // Falls back to VND when there is no booking or it has no currency, and every price below
        // is formatted with this value.
        val currency = booking?.currency ?: "VND"
        contentView.findViewById<AppCompatTextView>(R.id.scheme_tv)?.apply {
            text = "${info?.t100?.deprtCity} - ${info?.t100?.arrCity}"
        }

        contentView.findViewById<AppCompatTextView>(R.id.date_creator_tv)?.apply {
            text = Utils.getDateWithTimeZoneLang(this@OrderItemView.context, info?.dl146)
        }

        // A missing date falls back to an empty string; a date that does not parse counts as
        // 0 ms.
        val checkin = info?.od525 ?: ""
        val checkinDate =DateUtils.getDate(checkin, "yyyy-MM-dd")
        val checkinCalender = Calendar.getInstance()
        checkinCalender.timeInMillis = checkinDate?.time ?: 0L
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Tuesday gives "T3"
        // and a Sunday gives "CN".
        val checkinDayOfWeek = checkinCalender.get(Calendar.DAY_OF_WEEK)
        // Built as the weekday label, a comma, then dd-MM-yyyy, both taken from the same
        // millisecond value, so the two halves describe one instant.
        val checkInString =
            "${Utils.getDayOfWeekVi(checkinDayOfWeek)}, ${DateUtils.formatTime("dd-MM-yyyy", (checkinDate?.time ?: 0L))}"

        val checkOut = info?.od526 ?: ""
        // Check-out goes through the same parse and weekday steps as check-in.
        val checkoutDate = DateUtils.getDate(checkOut, "yyyy-MM-dd")
        val checkoutCalender = Calendar.getInstance()
        checkoutCalender.timeInMillis = checkoutDate?.time ?: 0L
        val checkoutDayOfWeek = checkoutCalender.get(Calendar.DAY_OF_WEEK)
        val checkOutString =
            "${Utils.getDayOfWeekVi(checkoutDayOfWeek)}, ${DateUtils.formatTime("dd-MM-yyyy", (checkoutDate?.time ?: 0L))}"

        // The click goes through preventFastClickable and passes the ft300 list, which may be
        // null, to the trip-detail callback.
        contentView.findViewById<AppCompatTextView>(R.id.view_detail_schedule_bt).preventFastClickable {
            onTripDetail.invoke(info?.t100?.ft300)
        }

        // The branch is chosen by the ticket_language string resource, so it follows the app's
        // resolved locale rather than anything in the booking.
        if (context.getString(R.string.ticket_language) == "vi") {
            // Vietnamese UI shows SA/CH in place of AM/PM
            val period = when (info?.tv308) {
                "AM" -> "SA"
                "PM" -> "CH"
                else -> info?.tv308
            }
            contentView.findViewById<AppCompatTextView>(R.id.date_start_tv)?.apply {
                text = "$checkInString (${info?.tv306} $period)"
            }

            contentView.findViewById<AppCompatTextView>(R.id.date_end_tv)?.apply {
                text = checkOutString
            }
        } else {
            // Outside Vietnamese, the raw check-in and check-out strings are reformatted to
            // MM/dd/yyyy. Any Throwable from formatDate is logged and leaves the formatted part
            // null.
            contentView.findViewById<AppCompatTextView>(R.id.date_start_tv)?.apply {
                val startText = try {
                    DateUtils.formatDate(
                        checkin,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM/dd/yyyy"
                    )
                } catch (e: Throwable) {
                    val message = e.message
                    LogTrace.traceE(T.TEST, "error : Throw $message")
                    null
                }
                text = "$startText(${info?.tv306} ${info?.tv308})"
            }

            contentView.findViewById<AppCompatTextView>(R.id.date_end_tv)?.apply {
                val endText = try {
                    DateUtils.formatDate(
                        checkOut,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM/dd/yyyy"
                    )
                } catch (e: Throwable) {
                    val message = e.message
                    LogTrace.traceE(T.TEST, "error : Throw $message")
                    null
                }
                text = endText
            }
        }
        contentView.findViewById<AppCompatTextView>(R.id.total_day_tv)?.apply {
            // Shows 1 when tn123 is absent.
            text = (info?.t100?.tn123 ?: 1).toString()
        }

        // Adults start the string and each later count is appended with a leading comma, so 2
        // adults and 1 child give "2 <adults text>, 1 <child text>". Null or zero counts are
        // skipped, and the text is written only when info exists.
        var passenger = ""
        info?.let {
            if ((it.on532 ?: 0) > 0)
                passenger = "${it.on532} ${context.getString(R.string.booking_room_adults)}"
            if ((it.on533 ?: 0) > 0)
                passenger += ", ${it.on533} ${context.getString(R.string.booking_room_child)}"
            if ((it.on534 ?: 0) > 0)
                passenger += ", ${it.on534} ${context.getString(R.string.tour_booking_info_tour_kid)}"
            if ((it.on535 ?: 0) > 0)
                passenger += ", ${it.on535} ${context.getString(R.string.booking_room_infant)}"
            contentView.findViewById<AppCompatTextView>(R.id.passengers_tv)?.apply {
                text = passenger
            }
        }

        contentView.findViewById<AppCompatTextView>(R.id.policy_bt)?.setOnClickListener {
            // Seven positional arguments: the first, third and fourth are always empty strings,
            // the second and fifth come from o514, then the installment flag (false when unknown)
            // and bv501.
            onDetailPolicy.invoke(
                "",
                info?.o514?.sn307?.toString() ?: "",
                "",
                "",
                info?.o514?.sn306?.toString() ?: "",
                booking?.isInstallment ?: false,
                info?.b500?.b503?.bv501 ?: ""
            )
        }

        contentView.findViewById<AppCompatTextView>(R.id.fee_service_tv)?.apply {
            text = (info?.totlServ ?: 0.0).toPrice(currency)
        }

        contentView.findViewById<LinearLayout>(R.id.service_ll)?.apply {
            visibility = View.VISIBLE
        }

        // Reads each fee total; the values are not used
        info?.ft450?.forEach { it.total?.toDouble() }

        // This no-op listener stays in place unless ft450 has entries, in which case it is
        // replaced further down.
        contentView.findViewById<AppCompatTextView>(R.id.info_fee_bt)?.setOnClickListener {
        }

        val ll = contentView.findViewById<LinearLayout>(R.id.payAll_Ll)
        // The pay-all row shows only when on599 is exactly 100.0; null or any other value hides
        // it.
        if (info?.o580?.on599 == 100.0) ll.visibility = VISIBLE else ll.visibility =
            GONE
        contentView.findViewById<AppCompatTextView>(R.id.promotion_tv)?.apply {
            text = info?.o580?.on583?.toPrice(currency)
        }

        contentView.findViewById<AppCompatTextView>(R.id.total_price_tv)?.apply {
            text = info?.on556?.toPrice(currency)
        }

        // With fee entries the button opens the fee callback; without them its compound drawables
        // are cleared and it keeps the no-op listener.
        if (info?.ft450?.isNotEmpty() == true) {
            contentView.findViewById<AppCompatTextView>(R.id.info_fee_bt)?.setOnClickListener {
                this.onFeeService.invoke()
            }
        } else {
            contentView.findViewById<AppCompatTextView>(R.id.info_fee_bt)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        contentView.findViewById<AppCompatTextView>(R.id.tour_name_tv)?.apply {
            text = info?.t100?.tv151 ?: ""
        }

        contentView.findViewById<ShapeableImageView>(R.id.product_img)?.apply {
            this.setImageWithUrl(info?.t100?.tv118 ?: "")
        }
        contentView.findViewById<MaterialButton>(R.id.update_now)?.setOnClickListener {
            onUpdateNow.invoke()
        }

        // Installment bookings show insta_bt and the installment policy text; a null booking or
        // flag counts as not installment.
        if (booking?.isInstallment == true) {
            contentView.findViewById<AppCompatTextView>(R.id.insta_bt)?.visibility = View.VISIBLE
            contentView.findViewById<AppCompatTextView>(R.id.policy_tv)?.text =
                context.getString(R.string.hand_note_install_policy)
        } else {
            contentView.findViewById<AppCompatTextView>(R.id.insta_bt)?.visibility = View.GONE
            contentView.findViewById<AppCompatTextView>(R.id.policy_tv)?.text =
                context.getString(R.string.hand_note_polycy_cancle)
        }

        // The passenger-update row is shown when fo400 is null or empty and hidden otherwise.
        val notUpdate = info?.fo400.isNullOrEmpty()
        if (notUpdate) {
            contentView.findViewById<LinearLayout>(R.id.update_passenger_ll)?.visibility =
                VISIBLE
        } else {
            contentView.findViewById<LinearLayout>(R.id.update_passenger_ll)?.visibility = GONE
        }
        contentView.findViewById<AppCompatTextView>(R.id.time_start_bt)?.setOnClickListener {
            // The snackbar is anchored on this view and shows the time-zone note string.
            HaloSnackBar(this, resources.getString(R.string.hand_viet_name_time_zone)).show()
        }
    }

    /**
     * Default no-op callbacks let the card be bound and clicked before setCallBack runs.
     */
    private var onTripDetail: (tourLocation: List<Ft300>?) -> Unit = { _ -> }
    private var onDetailPolicy: (
        String,
        String,
        String,
        String,
        String,
        Boolean,
        String,
    ) -> Unit = { _, _, _, _, _, _, _ -> }
    private var onFeeService: () -> Unit = {}
    private var onUpdateNow: () -> Unit = {}
    /**
     * Replaces all four callbacks at once; no method here sets one alone.
     */
    fun setCallBack(
        onTripDetail: (tourLocation: List<Ft300>?) -> Unit,
        onDetailPolicy: (
            String,
            String,
            String,
            String,
            String,
            Boolean,
            String,
        ) -> Unit,
        onFeeService: () -> Unit,
        onUpdateNow: () -> Unit,
    ) {
        this.onTripDetail = onTripDetail
        this.onDetailPolicy = onDetailPolicy
        this.onFeeService = onFeeService
        this.onUpdateNow = onUpdateNow
    }

    fun setData(base: BaseOrder?) {
        // Stored before updateLayout because updateLayout reads base rather than taking it as an
        // argument.
        this.base = base
        updateLayout()
    }
}
