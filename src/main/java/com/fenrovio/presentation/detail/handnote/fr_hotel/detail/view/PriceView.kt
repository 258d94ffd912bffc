/*
 * Fills a hotel-order price panel from an OrdHotelHandnoteEntity and forwards taps on its detail
 * button to a caller-supplied callback. The layout is inflated once at construction, and
 * setOrderHotel only writes text and visibility into those bound views, so it can be called again
 * for a new order. Currency falls back to "VND" wherever the entity has none.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.databinding.HotelPriceViewBinding
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.picker.disableFor1Sec

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: HotelPriceViewBinding = HotelPriceViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Read at click time, so a lambda assigned after construction is the one invoked; the default
     * does nothing.
     */
    var onClickDetailPriceListener: () -> Unit = {}

    init {
        // The click listener is wired once here, and it calls whatever onClickDetailPriceListener
        // holds when the tap happens.
        initAction()
    }

    fun setOrderHotel(orderHotel: OrdHotelHandnoteEntity) {
        binding.apply {
            this.totalPrice.text = orderHotel.on505?.toPrice(orderHotel.currency ?: "VND") ?: ""
            // A null status counts as 0, so only exactly 1 shows paid; everything else shows
            // unpaid.
            this.statePaymentTv.text = when (orderHotel.on508 ?: 0) {
                1 -> context.getString(R.string.handnote_tour_paid)
                else -> context.getString(R.string.hand_note_unpaid)
            }
            this.prepaidTv.text = orderHotel.on505?.toPrice(orderHotel.currency ?: "VND")
            // The remaining amount is always shown as zero in the order's currency, whatever the
            // order holds.
            this.restPriceTv.text = 0.0.toPrice(orderHotel.currency ?: "VND")
            // Only 0 shows contentView; null or any other value hides it and shows the offline
            // label.
            this.paymentMethodTv.text = when (orderHotel.on507) {
                0 -> {
                    this.contentView.visibility = View.VISIBLE
                    context.getString(R.string.handnote_payment_method_online)
                }

                else -> {
                    this.contentView.visibility = View.GONE
                    context.getString(R.string.handnote_payment_method_offline)
                }
            }
            this.gateWayTv.text = orderHotel.o502?.ov509 ?: ""
            this.datePaymentTv.text =
                Utils.getDateFormat(context, orderHotel.o501?.dl146 ?: "")

            // Missing fees become 0.0 and so fall out of the positive checks below.
            val surCharge = orderHotel.o501?.on570 ?: 0.0
            val cityTax = orderHotel.o501?.on571 ?: 0.0
            // Branch order matters: surcharge 10.0 with tax 5.0 takes the first branch and shows
            // both fees. If neither is positive, no branch runs and priceSvTv keeps its earlier
            // text and visibility.
            when {
                surCharge > 0 && cityTax > 0 -> {
                    this.priceSvTv.visibility = View.VISIBLE
                    this.priceSvTv.text = binding.root.context.getString(
                        R.string.hand_note_ticket_include,
                        surCharge.getPriceWith(orderHotel.currency ?: "VND"),
                        cityTax.getPriceWith(orderHotel.currency ?: "VND")
                    )
                }

                cityTax > 0 -> {
                    this.priceSvTv.visibility = View.VISIBLE
                    this.priceSvTv.text = binding.root.context.getString(
                        R.string.hand_note_ticket_fee_child,
                        cityTax.getPriceWith(orderHotel.currency ?: "VND")
                    )
                }

                surCharge > 0 -> {
                    this.priceSvTv.visibility = View.VISIBLE
                    this.priceSvTv.text = binding.root.context.getString(
                        R.string.hand_note_ticket_fee_adult,
                        surCharge.toPrice(orderHotel.currency ?: "VND")
                    )
                }
            }
        }
    }

    fun initAction() {
        binding.detailPriceBt.setOnClickListener {
            // The button is disabled before the callback runs.
            it.disableFor1Sec()
            onClickDetailPriceListener()
        }
    }
}
