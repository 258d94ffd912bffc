/*
 * Shows one payment history record in a full-screen dialog. All values arrive through the
 * constructor. When the view is created, the layout is inflated into a binding, and updateLayout
 * copies HistoryModel fields into its text views. It then picks which row groups to show based on
 * isInstallment, and wires the toolbar's navigation button to close the dialog.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.databinding.HistoryDetailDialogBinding
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

/**
 * Every constructor argument is nullable with a default, so the dialog can be built with none of
 * them; a null historyModel leaves every field blank.
 */
class HistoryDetailDialog(
    private var isExtension: Boolean? = false,
    private var isInstallment: Boolean? = false,
    private var historyModel: HistoryModel? = null,
    private var date_extension: String? = null,
    private var creator: String? = null
) : DialogFragmentFullScreen() {

    //region Initialize view
    private lateinit var binding : HistoryDetailDialogBinding
    //endregion

    //region On create view
    @Override
    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.history_detail_dialog,
            container, false
        )
        // Runs after binding is assigned and before the root is returned, so the views are filled
        // before the dialog shows them.
        updateLayout()

        return binding.root
    }

    private fun updateLayout() {
        binding.isExtension  =(isExtension)
        // Month counts are formatted into string resources; with no attached context, the
        // getString call yields null.
        binding.monthPaidInsTv?.setText(getContext()?.getString(com.fenrovio.coin.R.string.hand_note_month_paid, historyModel?.countMonthPaidIns))
        binding.monthRemainTv?.setText(getContext()?.getString(com.fenrovio.coin.R.string.hand_note_month_left, historyModel?.countMonthRemain))
        // Each price and contact field falls back to an empty string, so a missing value leaves
        // its view blank.
        binding.priceExtensionTv?.setText(if (historyModel?.priceExtension != null) historyModel?.priceExtension else "")
        binding.pricePaidTv?.setText(if (historyModel?.pricePaid != null) historyModel?.pricePaid else "")
        binding.priceRemainTv?.setText(if (historyModel?.priceExtensionRemain != null) historyModel?.priceExtensionRemain else "")
        binding.textSupportTv?.setText(date_extension ?: "")
        binding.creatorTv?.setText(if (historyModel?.creator != null) historyModel?.creator else "")
        binding.emailTv?.setText(if (historyModel?.email != null) historyModel?.email else "")
        binding.phoneTv?.setText(if (historyModel?.phone != null) historyModel?.phone else "")
        binding.addressTv?.setText(if (historyModel?.address != null) historyModel?.address else "")
        binding.priceTv?.setText(if (historyModel?.price != null) historyModel?.price else "")
        binding.totalPriceTv?.setText(if (historyModel?.totalPrice != null) historyModel?.totalPrice else "")
        // Unlike the other fields, a missing method shows the online payment label instead of
        // blank.
        binding.methodTv?.setText(
            if (historyModel?.method != null) historyModel?.method else getContext()?.getString(
                com.fenrovio.coin.R.string.handnote_payment_method_online
            )
        )

        // Status is written only when non-empty; otherwise the view keeps whatever text the layout
        // gives it.
        if (!TextUtils.isEmpty(historyModel?.status)) {
            binding.statusTv?.setText(historyModel?.status)
        }
        binding.priceInstallmentTv?.setText(if (historyModel?.priceInstallment != null) historyModel?.priceInstallment else "")
        binding.remainTv?.setText(if (historyModel?.priceRemain != null) historyModel?.priceRemain else "")
        binding.gateWayTv?.setText(if (historyModel?.gateWay != null) historyModel?.gateWay else "")

        // Only an explicit false takes this branch. A null isInstallment, like true, shows the
        // installment total and remaining rows and hides the method row; the status row is visible
        // either way.
        if (isInstallment == false) {
            binding.statusLl?.setVisibility(View.VISIBLE)
            binding.totalInstallmentLl?.setVisibility(View.GONE)
            binding.remainLl?.setVisibility(View.GONE)
            binding.methodLl?.setVisibility(View.VISIBLE)
        } else {
            binding.statusLl?.setVisibility(View.VISIBLE)
            binding.totalInstallmentLl?.setVisibility(View.VISIBLE)
            binding.remainLl?.setVisibility(View.VISIBLE)
            binding.methodLl?.setVisibility(View.GONE)
        }

        binding.toolBar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })
    }
    //endregion

    //region On destroy

    @Override
    override fun onDestroyView() {
        super.onDestroyView()

    }
    //endregion

}
