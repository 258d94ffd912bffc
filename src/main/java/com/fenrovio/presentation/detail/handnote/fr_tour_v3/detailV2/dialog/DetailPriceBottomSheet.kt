/*
 * Builds a bottom sheet that breaks down a tour order's price. It inflates a data-bound layout and
 * fills it from the order's nested o501 data, with t400 supplying the unit price for each
 * passenger category. The adult, child, young-child, baby, service and promotion rows are each
 * shown or hidden depending on their amount. The tax and total texts are always set. All amounts
 * are formatted in the order's currency.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.DetailPriceBottomSheetBinding
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.dialog.BottomSheetDialogBase

/**
 * The order may be null, and every read below is null-safe, so a null order hides all conditional
 * rows.
 */
class DetailPriceBottomSheet(context: Context, val tourOrder: HandnoteTourV3?) :
    BottomSheetDialogBase(context, false) {

    /**
     * Assigned in initializeCustomView before any other use.
     */
    private lateinit var binding: DetailPriceBottomSheetBinding


    @SuppressLint("SetTextI18n")
    override fun initializeCustomView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.detail_price_bottom_sheet,
            container,
            false)

        // Falls back to "VND" when either the order or its currency is null.
        val currency = tourOrder?.currency ?: "VND"
        binding.taxFeeTv.visibility = View.VISIBLE
        // A passenger row is shown only for a strictly positive unit price, with null mapped to
        // 0.0. For example, a priAdt of 0.0 or null sets adultLl to GONE and leaves its texts
        // untouched.
        when {
            (tourOrder?.o501?.t400?.priAdt ?: 0.0) > 0.0 -> {
                binding.adultLl.visibility = View.VISIBLE
                binding.priceAdultTv.text =
                    getPriceWith(tourOrder?.o501?.t400?.priAdt ?: 0.0, currency)
                // The passenger count is shown with an "x" prefix, so a count of 2 reads "x2".
                binding.numberAdultTv.text = "x${tourOrder?.o501?.on532}"
            }
            else -> {
                binding.adultLl.visibility = View.GONE
            }
        }
        when {
            (tourOrder?.o501?.t400?.priChld ?: 0.0) > 0.0 -> {
                binding.childLl.visibility = View.VISIBLE
                binding.priceChildTv.text =
                    getPriceWith(tourOrder?.o501?.t400?.priChld ?: 0.0, currency)
                binding.numberChildTv.text = "x${tourOrder?.o501?.on533}"
            }
            else -> {
                binding.childLl.visibility = View.GONE
            }
        }
        when {
            (tourOrder?.o501?.t400?.priKid ?: 0.0) > 0.0 -> {
                binding.youngChildLl.visibility = View.VISIBLE
                binding.priceYoungChildTv.text =
                    getPriceWith(tourOrder?.o501?.t400?.priKid ?: 0.0, currency)
                binding.numberYoungChildTv.text = "x${tourOrder?.o501?.on534}"
            }
            else -> {
                binding.youngChildLl.visibility = View.GONE
            }
        }
        when {
            (tourOrder?.o501?.t400?.priBaby ?: 0.0) > 0.0 -> {
                binding.babyLl.visibility = View.VISIBLE
                binding.priceBabyTv.text =
                    getPriceWith(tourOrder?.o501?.t400?.priBaby ?: 0.0, currency)
                binding.numberBabyTv.text = "x${tourOrder?.o501?.on535}"
            }
            else -> {
                binding.babyLl.visibility = View.GONE
            }
        }
        binding.taxFeeTv.text =
            tourOrder?.o501?.on559?.toPrice(currency)
        // Unlike the passenger rows, this check uses != 0.0, so a negative service total is still
        // shown.
        when {
            ((tourOrder?.o501?.totlServ ?: 0.0) != 0.0) -> {
                binding.serviceLl.visibility = View.VISIBLE
                binding.serviceTv.text =
                    tourOrder?.o501?.totlServ?.toPrice(currency)
            }
            else -> {
                binding.serviceLl.visibility = View.GONE
            }
        }
        binding.totalTv.text =
            tourOrder?.o501?.on556?.toPrice(currency)
        // The promotion row is shown for any nonzero discount, and its formatted amount is
        // prefixed with a minus sign.
        when {
            (tourOrder?.o501?.on554 ?: 0.0) != 0.0 -> {
                binding.promotionLl.visibility = View.VISIBLE
                binding.promotionTv.text =
                    "-${tourOrder?.o501?.on554?.toPrice(currency)}"
            }
            else -> {
                binding.promotionLl.visibility = View.GONE
            }
        }

        // The inflated root becomes the sheet's content view.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * No further dialog configuration is applied.
     */
    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }


}
