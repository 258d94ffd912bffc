/*
 * Bottom-sheet dialog that shows the price breakdown of a single hotel order. A caller hands in
 * the order with setOrderHotel, and initializeCustomView later inflates the layout and fills the
 * room price, taxes, two zero fee rows, the total and a rooms-and-nights caption. Each amount is
 * formatted by toPrice in the order's currency.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.price

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.databinding.DialogPriceDetailBinding
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class DialogPriceDetail(
    mContext: Context
) : BottomSheetDialogBase(mContext, false) {

    lateinit var binding: DialogPriceDetailBinding
    /**
     * Read only once, inside initializeCustomView. If it is still null at that point, every text
     * keeps its layout default.
     */
    private var orderHotel: OrdHotelHandnoteEntity? = null

    @SuppressLint("SetTextI18n")
    override fun initializeCustomView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, com.garnotor.android.social.R.layout.dialog_price_detail, parent, false
        )
        orderHotel?.let {
            // Every amount uses the order's currency and falls back to "VND" when currency is
            // null.
            binding.roomPriceTv.text =
                it.o501?.on506?.let { price -> price.toPrice(it.currency ?: "VND") }
            binding.taxesFeesTv.text =
                it.o501?.on555?.let { tax -> tax.toPrice(it.currency ?: "VND") }
            // The service charge and payment fee rows always show 0.0 in the order currency and
            // are never read from the order.
            binding.serviceChargeTv.text = 0.0.toPrice(it.currency ?: "VND")
            binding.paymentFeeTv.text = 0.0.toPrice(it.currency ?: "VND")
            binding.totalPriceTv.text =
                it.o501?.on505?.let { price -> price.toPrice(it.currency ?: "VND") }
            // With numRoom 2 and numStay 3 this reads "2 <lowercased room text>, 3 <night text>".
            binding.captionRoomPrice.text =
                "${it.o501?.room?.numRoom} ${getString(R.string.hotel_detail_room_text).lowercase()}, " +
                        "${it.o501?.room?.numStay} ${getString(R.string.hotel_detail_night_text)}"
        }
        return binding.root
    }

    /**
     * Call this before the dialog creates its view, because the order is only applied when the
     * view is inflated.
     */
    fun setOrderHotel(orderHotel: OrdHotelHandnoteEntity) {
        this.orderHotel = orderHotel
    }

    /**
     * Adds no extra setup to the base dialog.
     */
    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
