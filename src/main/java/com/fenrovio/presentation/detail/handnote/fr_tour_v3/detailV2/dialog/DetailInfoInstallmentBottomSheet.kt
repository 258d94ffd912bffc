/*
 * A bottom sheet that shows the installment payment breakdown of one tour order.
 * initializeCustomView inflates the layout and stores the binding. onViewCreated then fills the
 * price views from nested fields of the order, each formatted with the order's currency. The next
 * installment date is reformatted with a pattern chosen by the app language.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.garnotor.component.app.appInfo
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.DetailInfoPriceInstallmentBottomSheetBinding
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.dialog.BottomSheetDialogBase

/**
 * The order may be null; every lookup below uses safe calls, so a null order or a missing nested
 * value leaves that view's text null.
 */
class DetailInfoInstallmentBottomSheet(
        context: Context,
        private var tourOrder: HandnoteTourV3?
) : BottomSheetDialogBase(context, false) {

    /**
     * Assigned in initializeCustomView, which must run before onViewCreated reads it, or lateinit
     * access throws.
     */
    private lateinit var binding: DetailInfoPriceInstallmentBottomSheetBinding

    @SuppressLint("SetTextI18n")
    override fun initializeCustomView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the inflated root is returned rather than added to the
        // container.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.detail_info_price_installment__bottom_sheet,
                container, false
        )

        return binding.root
    }

    override fun setUpDialog(dialog: CustomDialog) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the whole order to the layout's binding expressions; the lines below also set
        // texts directly.
        binding.infoInstallment = tourOrder
        binding.priceTotalTv.text = tourOrder?.on506?.getPriceWith(tourOrder?.o501?.currency)
        binding.pricePrepaidTv.text = tourOrder?.o501?.o580?.on505?.getPriceWith(tourOrder?.o501?.currency)
        binding.priceTotalInstTv.text = tourOrder?.o501?.o580?.on590?.getPriceWith(tourOrder?.o501?.currency)
        binding.chargeFeeTv.text = tourOrder?.o501?.o580?.on591?.getPriceWith(tourOrder?.o501?.currency)
        binding.bankFeeTv.text = tourOrder?.o501?.o580?.on591?.getPriceWith(tourOrder?.o501?.currency)
        binding.instInterestTv.text = tourOrder?.o501?.o580?.on594?.getPriceWith(tourOrder?.o501?.currency)
        binding.monthlyInstAmountTv.text = tourOrder?.o501?.o580?.on588?.getPriceWith(tourOrder?.o501?.currency)
        // The label is followed by percentRemain in parentheses; a null value shows as the text
        // null inside them.
        binding.remainTt.text = SpanBuilderUtil()
                .appendWithSpace(requireContext().resources.getString(com.fenrovio.coin.R.string.tour_booking_info_amount_prepaid))
                .appendWithSpace("(${tourOrder?.o501?.o580?.percentRemain})")
                .build()


        // Any exception while formatting is logged and the view text is set to null, so a bad date
        // does not crash the sheet.
        binding.nextPayInsTv.text = try {
            DateUtils.formatDate(
                    tourOrder?.o501?.o580?.ov595,
                    "yyyy-mm-dd",
                    "${dateFormatLangApp("dd/mm/yyyy", "mm/dd/yyyy")}"
            )
        } catch (throwable: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${throwable.message}")
            null
        }
    }

    /**
     * Gives the first pattern only when the app language code equals "vi"; a null appInfo or
     * language code yields the second.
     */
    fun dateFormatLangApp(
            formatLangVi: String,
            formatLangEn: String
    ): String {
        return when (TextUtils.equals("vi", appInfo?.currentLanguageCode())) {
            true -> formatLangVi
            else -> formatLangEn
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
