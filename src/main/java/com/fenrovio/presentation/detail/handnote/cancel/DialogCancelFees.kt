/*
 * Shows an order's cancellation fees as one styled text block and asks the user to confirm.
 * newInstance stores the currency and a JSON copy of the fee entity in the arguments and sets the
 * confirm callback. onCreateCustomView reads them back, formats four fee fields with
 * toPriceWithCurrency and passes the strings to getDetailFees, which builds the text. The confirm
 * button runs the callback and then closes the dialog; the cancel button only closes it. No header
 * view is supplied.
 */
package com.fenrovio.presentation.detail.handnote.cancel

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.fenrovio.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.order.fees.CancelFeeEntity
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.widget.dialog.DialogFragmentBase

class DialogCancelFees :
    DialogFragmentBase() {

    // The currency and the fees are kept in the arguments, which the system gives back to the
    // dialog it recreates (a rotation); the host sets the confirm action again on the restored one.
    private val currency: String get() = arguments?.getString("currency") ?: ""
    /**
     * Parsed once, on first access. A missing argument is parsed from "{}", so no fee field is
     * filled from JSON.
     */
    private val cancelFeeEntity: CancelFeeEntity by lazy { Gson().fromJson(arguments?.getString("fees") ?: "{}", CancelFeeEntity::class.java) }
    var onClickConfirm: () -> Unit = {}

    /**
     * Inflated once with no parent, so every call to onCreateCustomView returns this same view
     * instance.
     */
    val contentView: View by lazy {
        View.inflate(context, com.garnotor.android.social.R.layout.dialog_cancel_fees, null)

    }

    override fun onCreateHeaderView(dialog: HeaderDialog): View? {
        return null
    }


    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        contentView.findViewById<AppCompatTextView>(R.id.dialog_tv)?.text = getDetailFees("","","","")

        val feeLine2 = cancelFeeEntity.on564?.toPriceWithCurrency(currency)
        val feeLine3 = cancelFeeEntity.on562?.toPriceWithCurrency(currency)
        val feeLine4 = cancelFeeEntity.on560?.toPriceWithCurrency(currency)
        val feeLine21 = cancelFeeEntity.on565?.toPriceWithCurrency(currency)

        contentView.findViewById<AppCompatTextView>(R.id.dialog_tv)?.visibility = View.VISIBLE
        contentView.findViewById<AppCompatTextView>(R.id.dialog_tv)?.text = getDetailFees(feeLine2,feeLine3,feeLine4,feeLine21)

        // The callback runs before dismiss, so the host acts while the dialog is still attached.
        contentView.findViewById<MaterialButton>(R.id.confirm_btn)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onClickConfirm()
                dismiss()
            }

        })

        contentView.findViewById<MaterialButton>(R.id.cancel_btn)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               dismiss()
            }
        })

        return contentView
    }

    fun getDetailFees(priceLine2 : String?, priceLine3: String?, priceLine4 : String?, priceLine21 : String?): SpannableStringBuilder{
        val spanBuilderUtil = SpanBuilderUtil()
        spanBuilderUtil.clear()
        spanBuilderUtil.appendWithLineBreak(resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line1),
            ForegroundColorSpan(Color.parseColor("#565b6b")),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
        if(priceLine2 != null){
            spanBuilderUtil.append(" • ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            spanBuilderUtil.append(" ${resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line2)} ",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
            // An empty price keeps the bullet and label but leaves the bold part blank. The same
            // holds for every fee line.
            spanBuilderUtil.appendWithLineBreak(if(!TextUtils.isEmpty(priceLine2)) "${priceLine2}" else "",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                StyleSpan(Typeface.BOLD))
        }

        if(priceLine21 != null){
            spanBuilderUtil.append(" • ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            spanBuilderUtil.append(" ${resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line21)} ",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
            spanBuilderUtil.appendWithLineBreak(if(!TextUtils.isEmpty(priceLine21)) "${priceLine21}" else "",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                StyleSpan(Typeface.BOLD))
        }


        if(priceLine3 != null) {
            spanBuilderUtil.append(" • ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            spanBuilderUtil.append("  ${resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line3)} ",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
            spanBuilderUtil.appendWithLineBreak(if(!TextUtils.isEmpty(priceLine3)) "${priceLine3}" else "",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                StyleSpan(Typeface.BOLD))
        }
        if(priceLine4 != null) {
            spanBuilderUtil.append(" • ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            spanBuilderUtil.append(" ${resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line4)} ",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
            // This is the only line that adds an extra newline, leaving a blank line before the
            // closing text. When priceLine4 is null, the closing text follows the previous line
            // directly.
            spanBuilderUtil.appendWithLineBreak(if(!TextUtils.isEmpty(priceLine4)) "${priceLine4}\n" else "\n",
                ForegroundColorSpan(Color.parseColor("#565b6b")),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                StyleSpan(Typeface.BOLD))
        }

        // The closing text is appended whether or not any fee line was written.
        spanBuilderUtil.appendWithLineBreak(resources.getString(com.fenrovio.coin.R.string.hand_note_cancel_confirm_line5_triple),
            ForegroundColorSpan(Color.parseColor("#565b6b")),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f)))
        return spanBuilderUtil.build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The fee entity is stored as a JSON string and parsed back by the lazy cancelFeeEntity.
         * Only the callback lives on the instance.
         */
        fun newInstance(currency: String, cancelFeeEntity: CancelFeeEntity, onClickConfirm: () -> Unit) = DialogCancelFees().apply {
            arguments = Bundle().apply { putString("currency", currency); putString("fees", Gson().toJson(cancelFeeEntity)) }
            this.onClickConfirm = onClickConfirm
        }
    }

}
