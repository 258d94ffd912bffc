/*
 * Fills one tour order card from a BaseOrder and routes its button taps back to the caller with
 * the card's position. Construction inflates the layout into this view and then runs initView and
 * initAction once, in that order. initView reads the order's orderTour.o501 block for name, logo,
 * route, dates, session, nights, passengers, total and payment status, and sets two buttons'
 * visibility from orderTour flags. Dates are formatted one of two ways, chosen by the
 * ticket_language string resource.
 */
package com.fenrovio.handnote.tour

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.handnote.databinding.TourItemViewV2Binding
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.handnote.utils.setImageWithUrl
import com.fenrovio.widget.common.Log
import java.util.Calendar

/**
 * The order and callbacks are constructor arguments, so reassigning baseOrder later changes
 * nothing on screen unless initView is called again; attrs and defStyle go straight to
 * LinearLayout.
 */
class TourItemView(
    var position: Int? = null,
    var baseOrder: BaseOrder? = null,
    context: Context? = null,
    var onDetail: ((Int) -> Unit) = {},
    var onVerify: ((Int) -> Unit) = {},
    var onPayNow: ((Int) -> Unit) = {},
    var onExtension: ((Int) -> Unit) = {},
    var onDetailTrip: ((Int) -> Unit) = {},
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    var binding : TourItemViewV2Binding

    init {
        // Passing this with attachToParent true puts the inflated layout inside this view, and it
        // must run before initView touches binding.
        binding = TourItemViewV2Binding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initAction()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        val data = baseOrder
        data?.let {
            binding.codeOrderTv.text = "#" + it.orderTour?.ov501
            // The receiver here may be null, which is why every access below uses this?.
            it.orderTour?.o501.apply {
                binding.nameTv.text = this?.t100?.tv151 ?: ""
                binding.logoImg.setImageWithUrl(this?.t100?.tv118 ?: "")
                // The route label takes the city names of the first and last ft300 entries, giving
                // "-" alone when the list is missing or empty.
                val start = this?.t100?.ft300?.firstOrNull()?.cityName ?: ""
                val end = this?.t100?.ft300?.lastOrNull()?.cityName ?: ""
                binding.scheduleTv.text = "$start-$end"
                // If od525 is missing or DateUtils.getDate returns null, the current time is used
                // instead.
                val startDate = DateUtils.getDate(this?.od525 ?: "", "yyyy-MM-dd") ?: Calendar.getInstance().time
                val calender = Calendar.getInstance().apply {
                    time = startDate
                }
                val day = calender[Calendar.DAY_OF_WEEK]
                val startDay: String = "${Utils.getDayOfWeekVi(day)}, ${DateUtils.formatTime("dd-MM-yyyy", startDate.time)}"

                val endDate = DateUtils.getDate(this?.od526 ?: "", "yyyy-MM-dd")
                // The chosen branch depends on the app's localized resource, not on the device
                // locale.
                if (context.getString(R.string.ticket_language) == "vi") {
                    try {
                        val endDay = "${Calendar.getInstance().apply { timeInMillis = endDate?.time ?: 0L }[Calendar.DAY_OF_WEEK].let { Utils.getDayOfWeekVi(it) }}, ${DateUtils.formatTime("dd-MM-yyyy", (endDate?.time ?: 0L))}"
                        // Vietnamese labels for the morning / afternoon session
                        if (this?.tv308 == "AM" || this?.tv308 == "SA") {
                            this?.tv308 = "SA"
                        } else {
                            this?.tv308 = "CH"
                        }
                        binding.startTv.text = "$startDay (${this?.tv306} ${this?.tv308})"
                        binding.endTv.text = endDay
                    } catch (e:Exception) {
                        Log("error messenger :... ${e.message} ")
                    }
                } else {
                    // A parse failure is logged through LogTrace instead of being thrown, and the
                    // session suffix is still appended.
                    binding.startTv.text = runCatching {
                        DateUtils.formatDate(this?.od525 ?: "", "yyyy-MM-dd\'T\'HH:mm:ss", "MM/dd/yyyy")
                    }.onFailure {
                        LogTrace.traceE(T.TEST, "error : Throw " + it.message)
                    }.getOrNull() + " (${this?.tv306} ${this?.tv308})"

                    binding.endTv.text = runCatching {
                        DateUtils.formatDate(this?.od526 ?: "", "yyyy-MM-dd\'T\'HH:mm:ss", "MM/dd/yyyy")
                    }.onFailure {
                        LogTrace.traceE(T.TEST, "error : Throw " + it.message)
                    }.getOrNull()
                    Utils.getDateEn(this?.od526 ?: "")
                }
                binding.bedTv.text = "${this?.on514 ?: 0} ${context.getString(R.string.handnote_item_date).lowercase()}"

                // Each count above zero adds a part, so on532 = 2 and on533 = 1 give "2 <adults>,
                // 1 <child>".
                var passengerStr = ""
                this?.let { info ->
                    if ((info.on532 ?: 0) > 0)
                        passengerStr = "${info.on532} ${context.getString(R.string.booking_room_adults)}"
                    if ((info.on533 ?: 0) > 0) passengerStr = "$passengerStr, ${info.on533} ${context.getString(R.string.booking_room_child)}"
                    if ((info.on534 ?: 0) > 0) passengerStr = "$passengerStr, ${info.on534} ${context.getString(R.string.booking_room_children)}"
                    if ((info.on535 ?: 0) > 0) passengerStr = "$passengerStr, ${info.on535} ${context.getString(R.string.booking_room_infant)}"
                    binding.passengerTv.text = passengerStr
                }
                // When no currency is set, VND is used for the total.
                val currency = this?.currency ?: "VND"

                binding.totalTv.text = this?.on506?.toPrice(currency)

                // Any on508 other than 1, null included, shows the failure label.
                if (this?.on508 != 1) {
                    binding.prepaidTv.text = context.getString(R.string.ticket_failure)
                } else {
                    binding.prepaidTv.text = context.getString(R.string.ticket_success)
                }

                this?.on505?.toPrice(currency)

                // Only an explicit true shows the button; false or null hides it with GONE, so it
                // takes no space.
                if (baseOrder?.orderTour?.isInstallment == true) {
                    binding.installmentBt.visibility = View.VISIBLE
                } else {
                    binding.installmentBt.visibility = View.GONE
                }
                if (baseOrder?.orderTour?.isPaymentInstallment == true) {
                    binding.payNow.visibility = View.VISIBLE
                } else {
                    binding.payNow.visibility = View.GONE
                }
            }
        }
    }

    // Each listener reads position when tapped, so a later change to position is used; when
    // position is null, 0 is passed.
    fun initAction() {
        binding.detailTripBt.setOnClickListener {
            onDetailTrip(position ?: 0)
        }
        binding.seeDetailBt.setOnClickListener {
            onDetail(position ?: 0)
        }
        binding.payNow.setOnClickListener {
            onPayNow(position ?: 0)
        }
        binding.installmentBt.setOnClickListener {
            onExtension(position ?: 0)
        }
    }

}
