/*
 * setTicketBooking and setServiceInsurance only store their input. setExpandPriceView turns the
 * stored or given booking into one DetailPriceView per itinerary and keeps each in
 * detailPriceViews, where applyPrices pushes the insurance, tax and utility amounts into it. The
 * amounts are kept and applied again on every rebuild, so the order of the two calls does not
 * matter. setExpand only sets the flag, and setCollapsePriceView clears the flag and the views. A
 * tap anywhere on the view runs the listener from setOnClickViewMore.
 */
package com.fenrovio.ticket.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.ticket.result.model.TicketBookingData

/**
 * The price part of the result screen's bottom sheet: collapsed it shows nothing more than the
 * sheet's total; expanded it lists one [DetailPriceView] breakdown per itinerary of the booking,
 * with the latest insurance, tax and utility amounts.
 */
class PartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var ticketBookingData: TicketBookingData? = null
    private var step: Int = 0
    private var priceLegs: List<Double>? = null
    /**
     * Only setExpand sets this to true; setExpandPriceView shows views without changing it.
     */
    private var expand = false
    /**
     * applyPrices uses the position in this list as the itinerary index for the tax and utility
     * amounts.
     */
    private val detailPriceViews = mutableListOf<DetailPriceView>()
    private var onClickViewMore: () -> Unit = {}

    // The last amounts given to setServiceInsurance, applied again whenever the breakdown is built.
    private var serviceInsurance: Double? = null
    private var departurePrice: Double? = null
    private var returnPrice: Double? = null
    private var baggage: List<ChangePriceBody.Fd600>? = null
    private var utilityPrice: List<Double>? = null
    private var isInsurance: Boolean = false
    private var isUtility: Boolean = false
    private var taxFee: List<Double>? = null

    init {
        orientation = VERTICAL
        // Does nothing until setOnClickViewMore supplies a listener.
        setOnClickListener { onClickViewMore() }
    }

    /**
     * The booking whose breakdown is shown, and the step (0 choosing tickets, 1 booking info) it
     * belongs to; an open breakdown is rebuilt at once.
     */
    fun setTicketBooking(data: TicketBookingData?, step: Int) {
        ticketBookingData = data
        this.step = step
        // When collapsed, the booking is only stored; a later setExpandPriceView(null) builds from
        // it.
        if (expand) {
            setExpandPriceView(data)
        }
    }

    fun setPriceLegs(priceLeg: List<Double>?) {
        priceLegs = priceLeg
    }

    fun setOnClickViewMore(listener: () -> Unit) {
        onClickViewMore = listener
    }

    fun isExpand(): Boolean = expand

    fun setExpand() {
        expand = true
    }

    /**
     * Builds and shows the breakdown of each itinerary of [data] (the last booking set when null).
     */
    fun setExpandPriceView(data: TicketBookingData?) {
        // A booking passed here is shown but not stored; with no booking at all, the current views
        // stay as they are.
        val booking = data ?: ticketBookingData ?: return
        // Cleared first, so repeated calls replace the rows instead of adding to them.
        removeAllViews()
        detailPriceViews.clear()
        booking.itineraryInfo.forEachIndexed { index, _ ->
            val detailPriceView = DetailPriceView()
            detailPriceView.getView(context, booking, index)?.let {
                addView(it)
                detailPriceViews.add(detailPriceView)
            }
        }
        applyPrices()
        visibility = View.VISIBLE
    }

    fun setCollapsePriceView() {
        expand = false
        removeAllViews()
        detailPriceViews.clear()
    }

    /**
     * Keeps the amounts of the latest price check and shows them in the open breakdown: the
     * insurance only when it is chosen, the utility fees only when [isUtility].
     */
    fun setServiceInsurance(
        serviceInsurance: Double?,
        depaturePrice: Double?,
        returnPrice: Double?,
        baggage: List<ChangePriceBody.Fd600>?,
        utilityPrice: List<Double>?,
        isInsurance: Boolean,
        isUtility: Boolean,
        taxFee: List<Double>?,
    ) {
        this.serviceInsurance = serviceInsurance
        this.departurePrice = depaturePrice
        this.returnPrice = returnPrice
        this.baggage = baggage
        this.utilityPrice = utilityPrice
        this.isInsurance = isInsurance
        this.isUtility = isUtility
        this.taxFee = taxFee
        // Example: departure 120.0 and return null gives [120.0]; when both are null, the earlier
        // legs are kept.
        priceLegs = listOfNotNull(depaturePrice, returnPrice).takeIf { it.isNotEmpty() } ?: priceLegs
        applyPrices()
    }

    private fun applyPrices() {
        // Insurance that is not chosen is passed as null, and so are the utility fees when
        // isUtility is false.
        detailPriceViews.forEachIndexed { index, detailPriceView ->
            detailPriceView.setServiceInsurance(if (isInsurance) serviceInsurance else null)
            // An itinerary with no tax entry keeps the tax its breakdown already had.
            taxFee?.getOrNull(index)?.let { detailPriceView.setTaxAndFee(it) }
            detailPriceView.setUtilityPrice(if (isUtility) utilityPrice else null, index)
        }
    }
}
