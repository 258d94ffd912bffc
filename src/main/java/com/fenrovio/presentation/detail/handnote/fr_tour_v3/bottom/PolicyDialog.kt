/*
 * Bottom sheet that shows a tour's cancellation policy. newInstance puts the installment flag and
 * a PolicyModel into the arguments, and initializeCustomView reads them back each time it builds
 * the layout. The free-cancellation block is filled from dateFree and percentFee, while the fee
 * block is only shown or hidden. The description is rendered as HTML in a web view, and the
 * installment flag picks which tour section is visible and whether the title changes.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.databinding.PolicyDialogBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class PolicyDialog : BottomSheetDialogBase() {

    // Kept in the arguments, which the system gives back to the dialog it recreates (a rotation).
    private val isInstallment: Boolean get() = arguments?.getBoolean("isInstallment") ?: false
    private val policy: PolicyModel? get() = arguments?.getSerializable("policy") as? PolicyModel

    private lateinit var binding: PolicyDialogBinding

    override fun initializeCustomView(
        inflater: LayoutInflater,
        vg: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.policy_dialog, vg, false)
        if (policy?.dateFree != "") {
            binding.freeLl.visibility = View.VISIBLE
            // A missing policy or date is passed to the format string as empty text.
            val dateFree = policy?.dateFree ?: ""
            binding.dateCancelTv.text = context?.getString(com.fenrovio.coin.R.string.hand_note_cancle_tour_line_5, dateFree) ?: ""
            // For example, a percentFee of "30" becomes "30%" before it is put into the format
            // string.
            val percentFree = "${policy?.percentFee}%"
            binding.freeCancelTv.text = context?.getString(com.fenrovio.coin.R.string.hand_note_cancle_tour_line_4, percentFree) ?: ""
        } else {
            binding.freeLl.visibility = View.GONE
        }

        // Only the visibility of the fee block depends on the policy; its text comes from the
        // layout.
        if (policy?.dateFee != "") {
            binding.feeLl.visibility = View.VISIBLE
        } else {
            binding.feeLl.visibility = View.GONE
        }

        // Newlines become break tags because HTML rendering would fold them into spaces, and a
        // missing description loads an empty page.
        var body = policy?.descript?.replace("\n", "</br>")?:""

        binding.lateInflateWebView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)

        if (isInstallment){
            binding.tourInstallmentLl.visibility = View.VISIBLE
            binding.tourNormalLl.visibility = View.GONE
            // Only the installment case replaces the title; the normal case keeps the title from
            // the layout.
            binding.titlTv.text = context?.getString(com.fenrovio.coin.R.string.hand_note_install_policy) ?: ""
        }else {
            binding.tourInstallmentLl.visibility = View.GONE
            binding.tourNormalLl.visibility = View.VISIBLE
        }

        return binding.root
    }


    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }

    companion object {
        fun newInstance(isInstallment: Boolean = false, policy: PolicyModel? = null) = PolicyDialog().apply {
            arguments = Bundle().apply { putBoolean("isInstallment", isInstallment); putSerializable("policy", policy) }
        }
    }

}
