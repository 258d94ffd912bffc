/*
 * Builds a price breakdown view for one itinerary of a booking and keeps handles to some of its
 * rows so later calls can fill them in. getView inflates the layout and adds rows to
 * content_layout: one row per passenger type, hidden when that type's count is zero, then a
 * tax-and-fee row. It then adds hidden insurance (first itinerary only), utility and payment fee
 * rows into content_insurance. The setters show those rows and overwrite their price text in the
 * currency remembered by getView. Calling a setter before getView changes nothing, since the row
 * fields are still null, and each getView call replaces them with new rows.
 */
package com.fenrovio.ticket.result.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.search.components.people.People

class DetailPriceView {

    /**
     * Root of the most recently inflated breakdown, returned by getView.
     */
    private var contentView: View? = null

    /**
     * Tax-and-fee row from the last getView call, whose price setTaxAndFee overwrites.
     */
    var itemTax: View? = null
    /**
     * Only assigned by getView for index 0; otherwise it keeps its previous value, which is null
     * on a new instance.
     */
    private var itemInsurance: View? = null
    var utilityPrice: View? = null
    var paymentFee: View? = null
    /**
     * Itinerary currency, or "VND" when the itinerary or its currency is missing; every setter
     * formats prices with it.
     */
    var currency: String? = null
    var index = 0

    /**
     * Receives the booking's order id and insurance flag when the insurance row is tapped; does
     * nothing by default.
     */
    var onClickInsurance: (String, Boolean) -> Unit = { _, _ -> }

    @SuppressLint("SetTextI18n")
    fun getView(context: Context, data: TicketBookingData, index: Int): View? {
        contentView = View.inflate(context, R.layout.detail_price_view, null)
        val slotPassenger = data.slotPassenger
        // getOrNull gives null for an out-of-range index, and then every fare below falls back to
        // 0.0 and the currency to "VND".
        val itinerary = data.itineraryInfo.getOrNull(index)

        this@DetailPriceView.index = index
        // The order adults, children, infants fixes the meaning of loop positions 0, 1 and 2
        // below.
        fun People.listCount() = mutableListOf(this.adults, this.children, this.infants)
        // Multiplies the per-passenger fare by the count, treating a missing fare as 0.0; for
        // example, 3 children at 200000.0 give 600000.0 before formatting.
        fun getPriceEachType(count: Int, pricePerChild: Double?, curr: String): String {
            return (count * (pricePerChild ?: 0.0)).getPriceWith(curr)
        }

        contentView?.findViewById<LinearLayout>(R.id.content_layout)?.removeAllViews()

        // Sum of per-passenger fees over all types, shown in the tax row; for example, 2 adults
        // with fees 100000.0 and 1 child with fees 50000.0 give 250000.0.
        var totalFeeTax = 0.0
        this.currency = itinerary?.curr ?: "VND"

        // This loop index shadows the parameter only inside the loop; the check after the loop
        // uses the itinerary index again.
        for ((index, count) in slotPassenger.listCount().withIndex()) {
            val itemView = View.inflate(context, R.layout.detail_price_item_view, null)
            when (index) {
                0 -> {
                    // A type with no passengers still gets a row added, but its content_item is
                    // GONE, so it takes no space.
                    if (count != 0) {
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_cap)
                            ?.setText("$count x " + itemView.resources.getString(R.string.flight_adult_count))
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                            ?.setText(
                                getPriceEachType(
                                    count,
                                    itinerary?.ticket?.fare?.adult?.basic,
                                    itinerary?.curr ?: "VND"
                                )
                            )
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.VISIBLE
                        // Fees count toward totalFeeTax only for types with passengers, multiplied
                        // by their count.
                        totalFeeTax += (itinerary?.ticket?.fare?.adult?.fees ?: 0.0) * count
                    } else {
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.GONE
                    }
                }
                1 -> {
                    if (count != 0) {
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_cap)
                            ?.setText("$count x " + itemView.resources.getString(R.string.flight_child_count))
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                            ?.setText(
                                getPriceEachType(
                                    count,
                                    itinerary?.ticket?.fare?.child?.basic,
                                    itinerary?.curr ?: "VND"
                                )
                            )
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.VISIBLE
                        totalFeeTax += (itinerary?.ticket?.fare?.child?.fees ?: 0.0) * count
                    } else {
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.GONE
                    }
                }
                2 -> {
                    if (count != 0) {
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_cap)
                            ?.setText("$count x " + itemView.resources.getString(R.string.flight_infannt_count))
                        itemView?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                            ?.setText(
                                getPriceEachType(
                                    count,
                                    itinerary?.ticket?.fare?.infant?.basic,
                                    itinerary?.curr ?: "VND"
                                )
                            )
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.VISIBLE
                        totalFeeTax += (itinerary?.ticket?.fare?.infant?.fees ?: 0.0) * count
                    } else {
                        itemView?.findViewById<LinearLayout>(R.id.content_item)?.visibility = View.GONE
                    }
                }
            }
            contentView?.findViewById<LinearLayout>(R.id.content_layout)?.addView(itemView)
        }
        // The tax row is always visible and comes after the passenger rows; setTaxAndFee may later
        // replace the computed sum.
        itemTax = View.inflate(context, R.layout.detail_price_item_view, null)?.apply {
            findViewById<AppCompatTextView>(R.id.passenger_cap)?.text =
                context.getString(R.string.ticket_fee_tax)
            findViewById<AppCompatTextView>(R.id.passenger_price_tv)?.text =
                totalFeeTax.getPriceWith(itinerary?.curr ?: "VND")
            findViewById<LinearLayout>(R.id.content_item)?.visibility = View.VISIBLE
            contentView?.findViewById<LinearLayout>(R.id.content_layout)?.addView(this)
        }
        val totalPassenger = slotPassenger.listCount().sum()
        // Only the breakdown for itinerary 0 gets an insurance row; for other indexes
        // itemInsurance is not reassigned.
        if (index == 0) {
            itemInsurance =
                View.inflate(context, R.layout.detail_price_item_view, null)?.apply {

                    findViewById<AppCompatTextView>(R.id.passenger_cap)
                        ?.setText("$totalPassenger x " + this.resources.getString(R.string.ticket_insurance))

                    findViewById<AppCompatTextView>(R.id.passenger_price_tv)?.text =
                        "passenger_price_tv"
                    findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                        ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                        ?.compoundDrawablePadding = SizeUtils.dp2px(5f)
                    // Both the callback and the values from data are read when the row is tapped,
                    // so assigning onClickInsurance after getView still takes effect.
                    setOnClickListener {
                        onClickInsurance.invoke(data.bookingInfo.idOrder, data.isInsurance)
                    }
                }
            // Hidden until setServiceInsurance shows it.
            itemInsurance?.visibility = View.GONE
            contentView?.findViewById<LinearLayout>(R.id.content_insurance)
                ?.addView(itemInsurance)
        }
        utilityPrice =
            View.inflate(context, R.layout.detail_price_item_view, null)?.apply {
                findViewById<AppCompatTextView>(R.id.passenger_cap)
                    ?.setText("$totalPassenger x " + this.resources.getString(R.string.ticket_utility_fee))
                findViewById<AppCompatTextView>(R.id.passenger_price_tv)?.text =
                    "utilityPrice"
            }
        // Hidden until setUtilityPrice receives a non-null list.
        utilityPrice?.visibility = View.GONE
        contentView?.findViewById<LinearLayout>(R.id.content_insurance)
            ?.addView(utilityPrice)

        paymentFee =
            View.inflate(context, R.layout.detail_price_item_view, null)?.apply {
                findViewById<AppCompatTextView>(R.id.passenger_cap)
                    ?.setText("$totalPassenger x " + this.resources.getString(R.string.ticket_payment_fee))
                // The payment fee is always shown as zero in the itinerary currency;
                // setUtilityPrice only toggles its visibility.
                val price = 0.0
                findViewById<AppCompatTextView>(R.id.passenger_price_tv)?.setText(
                    price.getPriceWith(
                        currency ?: "VND"
                    )
                )
            }

        paymentFee?.visibility = View.GONE
        contentView?.findViewById<LinearLayout>(R.id.content_insurance)?.addView(paymentFee)
        return contentView
    }

    fun setServiceInsurance(price: Double?) {
        // A null price shows zero rather than hiding the row; if the row was never built, both
        // branches do nothing.
        if (price == null || itemInsurance == null) {
            itemInsurance?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                ?.text = 0.0.getPriceWith(currency ?: "VND")
            itemInsurance?.visibility = View.VISIBLE
        } else {
            itemInsurance?.visibility = View.VISIBLE
            itemInsurance?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                ?.text = price.getPriceWith(currency ?: "VND")
        }
    }

    fun setTaxAndFee(price: Double?) {
        // A null price shows zero; otherwise the given price replaces the fee sum that getView
        // computed.
        if (price == null || itemTax == null) {
            itemTax?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                ?.text = 0.0.getPriceWith(currency ?: "VND")
            itemTax?.visibility = View.VISIBLE
        } else {
            itemTax?.visibility = View.VISIBLE
            itemTax?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                ?.text = price.getPriceWith(currency ?: "VND")
        }
    }

    /**
     * A null list hides both the utility and payment fee rows; otherwise both are shown and the
     * utility price comes from the entry at position, with null treated as 0.
     */
    fun setUtilityPrice(utilityPriceList: List<Double>?, position: Int? = 0) {
        if (utilityPriceList == null || utilityPrice == null) {
            utilityPrice?.visibility = View.GONE
            paymentFee?.visibility = View.GONE
        } else {
            utilityPrice?.visibility = View.VISIBLE
            paymentFee?.visibility = View.VISIBLE
            // An out-of-range position leaves the utility row visible with its earlier text.
            val seatPrice = utilityPriceList.getOrNull(position ?: 0)
            if (seatPrice != null) {
                utilityPrice?.findViewById<AppCompatTextView>(R.id.passenger_price_tv)
                    ?.setText(seatPrice.getPriceWith(currency ?: "VND"))
            }
        }
    }
}
