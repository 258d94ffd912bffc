/*
 * Bottom sheet that lists the services of a tour order, taken from the constructor. Each entry of
 * o501.ft450 becomes one inflated row showing its name, count and total price in the order's
 * currency, and totlServ fills the total line. Because the order is not stored in the arguments, a
 * copy the system recreates gets the default null order and shows no rows and a zero total.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.ServiceTourDialogBinding
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class ServiceDialog(
    private var tourOrder: HandnoteTourV3? = null
) : BottomSheetDialogBase() {
    private lateinit var binding: ServiceTourDialogBinding

    override fun initializeCustomView(
        inflater: LayoutInflater,
        vg: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.service_tour_dialog, vg, false)
        // This removes any rows the layout itself declares, so only the order's services appear.
        binding.serviceContentLl.removeAllViews()
        // Without a currency on the order, every price on this sheet is formatted as VND.
        var currency = tourOrder?.currency ?: "VND"

        Log(value = tourOrder?.o501?.ft450, message = "tourOrder?.o501?.ft450 :...")
        tourOrder?.o501?.ft450?.forEach {
            // A missing name or total shows as empty text, and a missing count shows as "x 0".
            binding.serviceContentLl.addView(serviceItem(it.name?:"", it.total?.getPriceWith(currency)?:"", it.tn453?:0))
        }
        ( tourOrder?.o501?.totlServ?:0.0).getPriceWith(currency).apply {
            binding.totalTv.text = this
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun serviceItem(service: String, price: String, number: Int): View? {
        // The row is inflated without a parent, so addView gives it the container's default layout
        // params.
        var bindingService = View.inflate(context, R.layout.service_tour_item, null)
        if (bindingService != null) {
            val captionTV = bindingService.findViewById<AppCompatTextView>(R.id.caption_tv)
            val numberTV = bindingService.findViewById<AppCompatTextView>(R.id.number_tv)
            val contentTV = bindingService.findViewById<AppCompatTextView>(com.fenrovio.socket.R.id.content_tv)
            captionTV.text = service
            numberTV.text = "x $number"
            contentTV.text = price
        }
        return bindingService
    }


    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }

}
